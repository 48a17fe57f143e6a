package app.resources;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * The coroutine library's AbstractCoroutine, telling its subclass the outcome: onSuccess with the
 * value, onFailure with the cause (and whether it was handled).
 */
public abstract class BaseCoroutine<T> extends AbstractCoroutine<T> {
    public BaseCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public void onSuccess(T value) {
    }

    public void onFailure(Throwable cause, boolean handled) {
    }

    @Override
    protected final void onCompleted(T value) {
        onSuccess(value);
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        onFailure(cause, handled);
    }
}
