package app.resources

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.selects.SelectClause2

/**
 * A broadcast channel of the coroutine library with the given capacity (-1: conflated, keeping only
 * its latest element as its current value), under the names [ConflatedChannelWrapper] calls.
 */
@Suppress("DEPRECATION")
class ChannelDelegate<E>(capacity: Int) {
    private val channel: kotlinx.coroutines.channels.BroadcastChannel<E> =
        kotlinx.coroutines.channels.BroadcastChannel(capacity)

    private val conflated: ConflatedBroadcastChannel<E>
        get() = channel as? ConflatedBroadcastChannel<E>
            ?: throw IllegalStateException("Only a conflated broadcast channel keeps a current value")

    /** The latest element; throws while there is none. */
    val currentValue: E
        get() = conflated.value

    /** The latest element, or null while there is none. */
    fun poll(): E? = conflated.valueOrNull

    val isClosedForSend: Boolean
        get() = channel.isClosedForSend

    val onSend: SelectClause2<E, SendChannel<E>>
        get() = channel.onSend

    fun close(cause: Throwable?): Boolean = channel.close(cause)

    suspend fun send(element: E) = channel.send(element)

    /** Cancels with cause (as the cause of a CancellationException); true if it was still open. */
    fun cancel(cause: Throwable?): Boolean {
        val open = !channel.isClosedForSend
        channel.cancel(cause as? CancellationException ?: cause?.let { CancellationException(it.toString()).apply { initCause(it) } })
        return open
    }

    /** The library's ChannelResult of trySend, boxed. */
    fun sendElement(element: E): Any = channel.trySend(element)

    fun invokeOnClose(handler: (Throwable?) -> Unit) = channel.invokeOnClose(handler)

    @Suppress("DEPRECATION_ERROR")
    fun offer(element: E): Boolean = channel.offer(element)

    fun openSubscription(): ReceiveChannel<E> = channel.openSubscription()

    fun cancelInternal(cause: CancellationException?) = channel.cancel(cause)
}
