package app.resources;

import kotlin.Result;

/**
 * Kotlin's Result as the Java side sees it: a success is the value itself, a failure the box that
 * kotlin.ResultKt.createFailure makes.
 */
public final class ResultBox {
    public static final Companion Companion = new Companion();

    private ResultBox() {
    }

    public static Object wrap(Object value) {
        return value;
    }

    public static boolean isSuccess(Object result) {
        return !(result instanceof Result.Failure);
    }

    public static boolean isFailure(Object result) {
        return result instanceof Result.Failure;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
