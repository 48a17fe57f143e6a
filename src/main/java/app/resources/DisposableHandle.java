package app.resources;

/**
 * A handle whose dispose() releases the subscription or resource it stands for: the coroutine
 * library's handle, under the name the callers use.
 */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
