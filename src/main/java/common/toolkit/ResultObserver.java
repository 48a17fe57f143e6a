package common.toolkit;

import app.resources.ErrorUtils;

/** Receives a task's result or failure: {@link ErrorUtils}. */
public abstract class ResultObserver<T> extends ErrorUtils<T> {

    public static int getErrorCode(Throwable e) {
        return codeOf(e);
    }

    public static String getErrorMessage(Throwable e) {
        return messageOf(e);
    }
}
