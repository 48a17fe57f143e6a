/*
 * Records one failed load attempt: which attempt it was, the time since the start, and a
 * classified error. The constructor unwraps a WrappedException to its cause and picks the error
 * type from the class of the resulting throwable.
 */
package app.resources;

import android.os.SystemClock;

@InternalApi
public final class LoadFailure
    implements LoadTracker.Failure {
    public final int errorType;
    public final Throwable throwable;
    public final int attempt;
    public final long elapsedMillis;

    public LoadFailure(long startTime, int attempt, Throwable throwable) {
        // startTime must come from SystemClock.elapsedRealtime for this difference to be a valid
        // duration.
        elapsedMillis = SystemClock.elapsedRealtime() - startTime;
        this.attempt = attempt;
        Throwable error;
        if (throwable instanceof LoadCall.ResponseException) {
            error = throwable;
            errorType = 2;
        } else if (throwable instanceof WrappedException){
            // A WrappedException with no cause is kept as is, so throwable is never null when the
            // input was not null.
            error = throwable.getCause();
            if (error == null) error = throwable;
            if (error instanceof ErrorCodeException) {
                errorType = 2;
            } else if (error instanceof IllegalArgumentException) {
                errorType = 1;
            } else {
                errorType = 0;
            }
        } else {
            // Throwables of any other class, including null, are kept unchanged as type 0.
            error = throwable;
            errorType = 0;
        }
        this.throwable = error;
    }

    /**
     * 错误类型：2 响应/错误码异常，1 参数异常，0 其他异常
     */
    @Override
    public int getErrorType() {
        return errorType;
    }

    @Override
    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public int getAttempt() {
        return attempt;
    }

    /**
     * 花费时间
     */
    @Override
    public long getElapsedMillis() {
        return elapsedMillis;
    }



}
