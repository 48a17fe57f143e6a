package app.resources

import kotlinx.coroutines.Deferred

/**
 * Awaits every deferred value and gives them in order; the served kotlinx.coroutines awaitAll does
 * the work, failing as soon as one of them fails.
 */
class JoinAllAwaiter<T>(private val deferreds: Array<out Deferred<T>>) {
    suspend fun await(): List<T> = kotlinx.coroutines.awaitAll(*deferreds)
}

/** The result of awaiting nothing: an empty list. */
fun <T> emptyAwaitResult(): List<T> = emptyList()
