/*
 * Exposes a broadcast channel by forwarding every channel operation, from send and close to
 * subscriptions and current-value reads, to a single ChannelDelegate. The wrapper keeps no state
 * of its own beyond that delegate. Callers can wrap an existing delegate, start empty, or start
 * with an initial value.
 */
package app.resources;

import androidx.annotation.Nullable;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.selects.SelectClause2;
import org.jetbrains.annotations.NotNull;

@ExperimentalApi
@Deprecated(level = DeprecationLevel.WARNING, message = "ConflatedBroadcastChannel is deprecated in the favour of SharedFlow and is no longer supported")
public final class ConflatedChannelWrapper<E> implements BroadcastChannel<E> {
    @NotNull
    public final ChannelDelegate<E> channel;

    public final E getCurrentValue() {
       return channel.getCurrentValue();
    }

    @Override
    public boolean isClosedForSend() {
        return channel.isClosedForSend();
    }

    @Override
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility only")
    public boolean close(Throwable cause) {
        return channel.close( cause);
    }

    @Nullable
    @Override
    public Object send(E element, @NotNull Continuation<? super Unit> $completion) {
        return channel.send(element, $completion);
    }

    @NotNull
    @Override
    public SelectClause2<E, SendChannel<E>> getOnSend() {
        // The cast through the raw SelectClause2 only realigns the generic types; nothing is
        // checked at runtime.
        return (SelectClause2<E, SendChannel<E>>) (SelectClause2) channel.getOnSend();
    }

    @Override
    public boolean cancel(@Nullable Throwable cause) {
        return channel.cancel(cause);
    }

    @NotNull
    @Override
    public Object sendElement(E element) {
        return channel.sendElement(element);
    }

    @Override
    public void invokeOnClose(@NotNull Function1<? super Throwable, Unit> handler) {
        channel.invokeOnClose(handler);
    }

    @Override
    @Deprecated(level = DeprecationLevel.ERROR, message = "Deprecated in the favour of 'trySend' method", replaceWith = @ReplaceWith(expression = "trySend(element).isSuccess", imports = {}))
    public boolean offer(E element) {
        return channel.offer(element);
    }

    @Nullable
    public final E poll() {
        return channel.poll();
    }

    @NotNull
    @Override
    public ReceiveChannel<E> openSubscription() {
        return channel.openSubscription();
    }

    @Override
    public void cancelInternal(@Nullable CancellationException cause) {
        channel.cancelInternal(cause);
    }

    public ConflatedChannelWrapper(ChannelDelegate<E> channel) {
        this.channel = channel;
    }

    public ConflatedChannelWrapper() {
        // The no-argument form builds its own delegate with capacity -1 rather than taking one
        // from the caller.
        this(new ChannelDelegate<E>(-1));
    }

    public ConflatedChannelWrapper(E value) {
        // The wrapper and its delegate are built first, then the initial value is sent without
        // suspending; the result of sendElement is ignored.
        this();
        this.sendElement(value);
    }
}
