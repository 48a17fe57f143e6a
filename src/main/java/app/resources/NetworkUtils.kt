/*
 * Extension helpers that launch a request in viewModelScope, run its suspend block on
 * Dispatchers.IO and report back through callbacks on the scope's main dispatcher. The calls run
 * in a fixed order: start, then the request, then either result or fail, then always end. request
 * unwraps a CommonRsp by its success flag and turns failures into a StatusResult; requestOriginal
 * passes the raw value and gives fail only the exception message. Work stops when the ViewModel is
 * cleared.
 */
package app.resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisafen.chat.base.bean.CommonRsp
import com.brisafen.chat.kit.net.base.StatusResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <T> ViewModel.request(
    start: (() -> Unit)? = null,
    request: (suspend CoroutineScope.() -> CommonRsp<T>?),
    result: ((T?) -> Unit),
    fail: ((StatusResult) -> Unit)? = null,
    end: (() -> Unit)? = null,
) {
    this.viewModelScope.launch {
        try {
            start?.invoke()
            withContext(Dispatchers.IO) {
                request()
            }?.apply {
                if (isSuccess()) {
                    result.invoke(model)
                } else {
                    fail?.invoke(
                        StatusResult(code, message)
                    )
                }
            } ?: fail?.invoke(StatusResult.failResultForNullResponse())
        } catch (e: Exception) {
            // An exception with a null or empty message uses a fixed StatusResult instead of its
            // text.
            if (e.message.isNullOrEmpty()) {
                fail?.invoke(StatusResult.failResultForExceptionNull())
            } else {
                fail?.invoke(StatusResult(e.message))
            }
        } finally {
            // Runs after success, failure or an exception alike.
            end?.invoke()
        }
    }
}

fun <T> ViewModel.requestOriginal(
    start: () -> Unit = {},
    request: (suspend CoroutineScope.() -> T),
    result: (T) -> Unit,
    fail: (String) -> Unit = {},
    end: () -> Unit = {}
) {
    this.viewModelScope.launch {
        try {
            start.invoke()
            val data = withContext(Dispatchers.IO) {
                request()
            }
            result.invoke(data)
        } catch (e: Exception) {
            // A null message reaches fail as an empty string.
            fail(e.message ?: "")
        } finally {
            end.invoke()
        }
    }
}
