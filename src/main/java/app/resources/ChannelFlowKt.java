/*
 * Utility functions linking flows, collectors and contexts: a flow is reused when it already has
 * the wanted type and wrapped otherwise, a collector is wrapped with its context unless it is of a
 * pass-through kind, and a block is run on a value while the thread context is switched and then
 * restored.
 */
package app.resources;

import app.resources.A9;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.Nullable;
import app.resources.PB1;
import app.resources.X5;
import app.resources.ZA;
import app.resources.ax0;
import app.resources.cB;
import app.resources.oI;
import app.resources.od1;
import org.jetbrains.annotations.NotNull;
import app.resources.u1daf;
import app.resources.u1f31;
import app.resources.u20ab;
import app.resources.x1;

@SourceDebugExtension("SMAP\nChannelFlow.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChannelFlow.kt\nkotlinx/coroutines/flow/internal/ChannelFlowKt\n+ 2 CoroutineContext.kt\nkotlinx/coroutines/CoroutineContextKt\n*L\n1#1,241:1\n91#2,5:242\n*S KotlinDebug\n*F\n+ 1 ChannelFlow.kt\nkotlinx/coroutines/flow/internal/ChannelFlowKt\n*L\n222#1:242,5\n*E\n")
public final class ChannelFlowKt {
    // Accessor that forwards to ᵄ.
    public static final cB ᅡ(cB collector, X5 context) {
        return ᵄ(collector, context);
    }

    @NotNull
    public static final <T> u1f31<T> ᏸ(@NotNull ZA<? extends T> flow) {
        u1f31 it = flow instanceof u1f31 ? (u1f31) flow : null;
        return it == null ? new u20ab<>(flow, null, 0, null, 14, null) : it;
    }

    @Nullable
    public static final <T, V> Object ᯙ(@NotNull X5 context, V value, @NotNull Object countOrElement,
            @NotNull oI<? super V, ? super x1<? super T>, ? extends Object> block, @NotNull x1<? super T> completion) {
        ContextContinuation impl;
        // The value returned by the update is handed back in the finally block, so the previous
        // thread state is restored even when the block throws.
        Object oldValue = ThreadContextUtils.updateThreadContext(context, countOrElement);

        Object result;
        try {
            impl = new ContextContinuation<>(completion, context);
            // A u1daf block is called through the two-argument oI it is cast to after PB1.ኆ; any
            // other block goes through Invokers.invokeWithReceiver, both with value and the new
            // continuation.
            if (block instanceof u1daf) {
                result = ((oI) PB1.ኆ(block, 2)).invoke(value, impl);
            } else {
                result = Invokers.invokeWithReceiver(block, value, impl);
            }
        } finally {
            ThreadContextUtils.restoreThreadContext(context, oldValue);
        }

        // A suspended result is returned as is after completion is passed to A9.ᯙ; any other
        // result is the block's direct outcome.
        if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            A9.ᯙ(completion);
        }

        return result;
    }

    // Default-argument bridge: bit 4 of the mask selects the context's default thread state.
    public static Object ᾮ(X5 context, Object value, Object countOrElement, oI block, x1 completion, int mask, Object unused) {
        // For example mask 4 or 5 drops the given countOrElement for
        // ThreadContextUtils.defaultCountOrElement(context), while mask 0 or 2 keeps it; the last
        // parameter is not read.
        return ᯙ(context, value, (mask & 4) != 0 ? ThreadContextUtils.defaultCountOrElement(context) : countOrElement, block, completion);
    }

    // Wraps the collector with the context unless it is already one of the two pass-through kinds.
    public static final <T> cB<T> ᵄ(cB<? super T> collector, X5 context) {
        return !(collector instanceof od1 ? true : collector instanceof ax0) ? new ContextWrapped<>(collector, context) : (cB<T>) collector;
    }
}
