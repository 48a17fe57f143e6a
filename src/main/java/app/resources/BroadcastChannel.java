package app.resources;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.selects.SelectClause2;

/**
 * A channel whose every element goes to each open subscription: the coroutine library's
 * BroadcastChannel, with trySend as sendElement (a Java class cannot implement the library's own
 * interface, whose trySend has a Kotlin-only name).
 */
public interface BroadcastChannel<E> {
    boolean isClosedForSend();

    boolean close(Throwable cause);

    Object send(E element, Continuation<? super Unit> completion);

    SelectClause2<E, SendChannel<E>> getOnSend();

    boolean cancel(Throwable cause);

    /** The library's ChannelResult of sending element without waiting. */
    Object sendElement(E element);

    void invokeOnClose(Function1<? super Throwable, Unit> handler);

    boolean offer(E element);

    ReceiveChannel<E> openSubscription();

    void cancelInternal(CancellationException cause);
}
