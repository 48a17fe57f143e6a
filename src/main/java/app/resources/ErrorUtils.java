package app.resources;

import android.util.Log;

/**
 * Base for a subscriber of a task's result: onSuccess or onNext gets the value, onError the
 * failure. The static helpers turn a failure into a code and a message for the user.
 */
public abstract class ErrorUtils<T> implements Observer<T> {
    public static final String TAG = "ErrorUtils";
    /** Code of a failure that carries none. */
    public static final int UNKNOWN_CODE = -1;

    public void onSuccess(T value) {
    }

    @Override
    public void onNext(T value) {
        onSuccess(value);
    }

    @Override
    public void onChanged(T value) {
        onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        Log.w(TAG, "task failed", e);
    }

    @Override
    public void onComplete() {
    }

    public static int codeOf(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof ErrorCodeException) {
                return ((ErrorCodeException) t).getCode();
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return UNKNOWN_CODE;
    }

    /** The first non-empty message along the cause chain, else the exception's class name. */
    public static String messageOf(Throwable e) {
        if (e == null) {
            return "";
        }
        for (Throwable t = e; t != null; t = t.getCause()) {
            String message = t.getMessage();
            if (message != null && !message.isEmpty()) {
                return message;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return e.getClass().getSimpleName();
    }

    public static String toMessage(Throwable e) {
        return messageOf(e);
    }
}
