/*
 * Channel-backed producer whose code block is wrapped at construction in a continuation that has
 * this object as both its receiver and its completion.
 */
package app.resources;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class ProducerFlow<E> extends ChannelJob<E> {
    @NotNull
    public final Continuation<Unit> job;

    public ProducerFlow(@NotNull JobContext parentContext, @NotNull MessageChannel<E> channel,
                        @NotNull BlockFunction<? super SendScope<? super E>, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(parentContext, channel, false);
        // Created unintercepted, so the block does nothing until collect launches it.
        this.job = ContinuationBuilder.createUnintercepted(block, this, this);
    }

    @Override
    @NotNull
    public ReceiveEndpoint<E> openChannel() {
        // The subscription is opened before start(), so it already exists by the time the job
        // begins.
        ReceiveEndpoint<E> subscription = getChannel().openSubscription();
        start();
        return subscription;
    }

    @Override
    public void collect() {
        // Runs the prepared continuation with this object as the cancellation-aware owner.
        CancellableLauncher.launch(this.job, this);
    }
}
