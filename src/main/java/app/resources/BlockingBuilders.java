/*
 * Forwards runBlocking to the coroutine library, so Java callers can run a suspending block and
 * wait on the calling thread for its result.
 */
package app.resources;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** runBlocking of the coroutine library. */
public final class BlockingBuilders {
    private BlockingBuilders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T runBlocking(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) throws InterruptedException {
        return (T) kotlinx.coroutines.BuildersKt.runBlocking(context, (Function2) block);
    }

    /** Bit 1 of mask takes the empty context. */
    public static Object runBlocking$default(CoroutineContext context, Function2 block, int mask, Object handler) throws InterruptedException {
        // With mask 1 the context argument is ignored, so runBlocking$default(ctx, block, 1, null)
        // runs the block in the empty context, while mask 0 keeps ctx.
        return runBlocking((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, block);
    }
}
