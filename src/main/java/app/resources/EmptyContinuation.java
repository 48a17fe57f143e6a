/*
 * Shared Continuation that must never be resumed or asked for its context. resumeWith and
 * getContext both throw IllegalStateException, while toString returns the same message text.
 */
package app.resources;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import org.jetbrains.annotations.NotNull;

/**
 * A continuation that is already complete; every use throws.
 */
public final class EmptyContinuation implements Continuation<Object> {
    @NotNull
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public void resumeWith(@NotNull Object result) {
        // Resuming fails at once with an exception instead of being silently ignored.
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    @NotNull
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    @NotNull
    public String toString() {
        return "This continuation is already complete";
    }
}
