package app.resources

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ViewModelUtils {
    /**
     * Runs [onStart], then [block] in [scope], and hands its result to [onResult]: null when the
     * block failed. [ifComplete] runs last either way.
     */
    fun <T> launchLoad(
        scope: CoroutineScope,
        onStart: () -> Unit,
        block: suspend () -> T,
        onResult: (T?) -> Unit,
        ifComplete: () -> Unit = {}
    ): Job = scope.launch {
        try {
            onStart()
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ViewModelUtils", "load failed", e)
                null
            }
            onResult(result)
        } finally {
            ifComplete()
        }
    }
}
