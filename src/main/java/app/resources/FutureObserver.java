/*
 * Coroutine that reports its outcome into a CompletableFuture: success completes it and failure
 * completes it exceptionally. Its apply method takes a value and a throwable, matching a future
 * completion callback, and calls finish, which cancels this coroutine whatever that outcome was.
 */
package app.resources;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FutureObserver<T> extends BaseCoroutine<T> implements BiFunction {
    @NotNull
    public final CompletableFuture<T> future;

    public FutureObserver(@NotNull CoroutineContext context, @NotNull CompletableFuture<T> future) {
        super(context, true, true);
        this.future = future;
    }

    // Cancels this coroutine once the observed future completes, whatever its outcome.
    public void finish(@Nullable T t, @Nullable Throwable th) {
        Job.DefaultImpls.cancel$default(this, null, 1, null);
    }

    @Override
    public void onFailure(@NotNull Throwable th, boolean z) {
        this.future.completeExceptionally(th);
    }

    @Override
    public void onSuccess(T t) {
        this.future.complete(t);
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        finish((T) obj, (Throwable) obj2);
        // Returns Unit so the callback always has a non-null result.
        return Unit.INSTANCE;
    }
}
