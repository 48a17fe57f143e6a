/*
 * Adapts a ReceiveChannel into a Flow whose context, capacity and overflow policy can be changed
 * by fusing. When capacity is the sentinel -3, collect reads the channel directly through emitAll.
 * With any other capacity, collection goes through the superclass path, which calls produceChannel
 * and collectTo to pump channel items into a producer scope. With consumeSingly set, markConsumed
 * runs before the channel is read in produceChannel and in direct collect, and an atomic flag
 * makes the second such call throw.
 */
package app.resources;

import androidx.annotation.Nullable;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.SendingCollector;
import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nChannels.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Channels.kt\nkotlinx/coroutines/flow/ChannelAsFlow\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,172:1\n1#2:173\n*E\n"})
public final class ChannelAsFlow<T> extends ChannelFlow<T> {
    // The updater finds the volatile int by this exact field name, so renaming consumed$volatile
    // without updating the string makes newUpdater fail when the class is initialised.
    public static final AtomicIntegerFieldUpdater CONSUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ChannelAsFlow.class, "consumed$volatile");
    @NotNull
    public final ReceiveChannel<T> channel;
    public final boolean consumeSingly;
    private volatile int consumed$volatile;

    public static final AtomicIntegerFieldUpdater getConsumedUpdater() {
        return CONSUMED_UPDATER;
    }

    public final int getConsumed() {
        return this.consumed$volatile;
    }

    public final void setConsumed(int value) {
        this.consumed$volatile = value;
    }

    @Override
    @NotNull
    public ReceiveChannel<T> produceChannel(@NotNull CoroutineScope scope) {
        markConsumed();
        // Under capacity -3 the original channel is handed out as is; otherwise the superclass
        // builds a new channel fed from this flow.
        return this.capacity == -3 ? this.channel : super.produceChannel(scope);
    }

    @Override
    @NotNull
    public ChannelFlow<T> fuse(@NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow onBufferOverflow) {
        // The fused copy shares the channel and the consumeSingly setting, but it is a new
        // instance, so its consumed flag starts at 0.
        return new ChannelAsFlow<>(this.channel, this.consumeSingly, context, capacity, onBufferOverflow);
    }

    @Override
    @Nullable
    public Object collect(@NotNull FlowCollector<? super T> flowCollector, @NotNull Continuation<? super Unit> continuation) {
        if (this.capacity == -3) {
            markConsumed();
            Object emitAll = FlowKt__ChannelsKt.emitAll(flowCollector, this.channel, this.consumeSingly, continuation);
            // The COROUTINE_SUSPENDED marker must be returned unchanged so the caller suspends;
            // any finished result is normalised to Unit.
            return emitAll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitAll : Unit.INSTANCE;
        }
        Object result = super.collect(flowCollector, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    @Nullable
    public Object collectTo(@NotNull ProducerScope<? super T> scope, @NotNull Continuation<? super Unit> continuation) {
        // SendingCollector turns each emitted item into a send on the producer scope, so channel
        // items are forwarded into the scope's channel.
        Object emitAll = FlowKt__ChannelsKt.emitAll(new SendingCollector<>(scope), this.channel, this.consumeSingly, continuation);
        return emitAll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitAll : Unit.INSTANCE;
    }

    public final void markConsumed() {
        // getAndSet returns the old value: the first call sees 0 and passes, and any later call
        // sees 1 and throws; without consumeSingly the flag is never touched.
        if (this.consumeSingly && getConsumedUpdater().getAndSet(this, 1) != 0) {
            throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once");
        }
    }

    @Override
    @NotNull
    public Flow<T> dropChannelOperators() {
        // Mask 28 is 4 + 8 + 16, so the defaulting constructor replaces context, capacity and
        // overflow with EmptyCoroutineContext, -3 and SUSPEND, keeping only the channel and
        // consumeSingly.
        return new ChannelAsFlow<>(this.channel, this.consumeSingly, null, 0, null, 28, null);
    }

    @Override
    @NotNull
    public String additionalToStringProps() {
        return "channel=" + this.channel;
    }

    public ChannelAsFlow(ReceiveChannel receiveChannel, boolean z, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit that is set discards the passed argument in favour of a default: bit 4 the
        // context, bit 8 the capacity, bit 16 the overflow policy.
        this(receiveChannel, z, (i2 & 4) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (i2 & 8) != 0 ? -3 : i, (i2 & 16) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }

    public ChannelAsFlow(@NotNull ReceiveChannel<? extends T> receiveChannel, boolean z, @NotNull CoroutineContext coroutineContext, int i, @NotNull BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        this.channel = (ReceiveChannel<T>) receiveChannel;
        this.consumeSingly = z;
        this.consumed$volatile = 0;
    }
}
