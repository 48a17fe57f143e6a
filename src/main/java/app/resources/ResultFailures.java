package app.resources;

import kotlin.ResultKt;

/** Makes the failed result of a call. */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
