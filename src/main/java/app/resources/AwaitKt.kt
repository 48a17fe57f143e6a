/*
 * Suspend helpers that wait on several coroutines. For empty input, awaitAll returns
 * emptyAwaitResult(); otherwise it delegates to JoinAllAwaiter. joinAll joins each job in turn, so
 * it finishes only after all of them have completed.
 */
package app.resources

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

public suspend fun <T> awaitAll(deferreds: Collection<Deferred<T>>): List<T> = when {
    deferreds.isEmpty() -> emptyAwaitResult()
    else -> JoinAllAwaiter<T>(deferreds.toTypedArray()).await()
}

public suspend fun <T> awaitAll(vararg deferreds: Deferred<T>): List<T> = when {
    deferreds.isEmpty() -> emptyAwaitResult()
    else -> JoinAllAwaiter<T>(deferreds).await()
}

public suspend fun joinAll(jobs: Collection<Job>) {
    jobs.forEach { it.join() }
}

public suspend fun joinAll(vararg jobs: Job) {
    jobs.forEach { it.join() }
}
