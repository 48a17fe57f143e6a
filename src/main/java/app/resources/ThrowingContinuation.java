/*
 * Acts as a ValueCollector that ignores every emitted value and instead rethrows the error it was
 * built with. The error passes through unchanged, unwrapped, even when it is a checked exception.
 */
package app.resources;

import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;
import org.jetbrains.annotations.NotNull;

public final class ThrowingContinuation implements ValueCollector<Object> {
    @JvmField
    @NotNull
    public final Throwable error;

    public ThrowingContinuation(@NotNull Throwable error) {
        this.error = error;
    }

    @Override
    @Nullable
    public Object emit(@Nullable Object o, @NotNull Continuation<? super Unit> continuation2) {
        // sneakyThrow never returns; the throw statement only satisfies the method's declared
        // return type.
        throw ThrowingContinuation.<RuntimeException>sneakyThrow(error);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
