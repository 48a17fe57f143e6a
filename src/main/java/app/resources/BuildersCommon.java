package app.resources;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The coroutine builders of the coroutine library: launch, async, withContext. async's result is
 * told as a {@link Deferred}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BuildersCommon {
    private BuildersCommon() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, (Function2) block);
    }

    /** Bit 1 of mask takes the empty context, bit 2 the default start. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object handler) {
        return launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static <T> Deferred<T> async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        return new AsyncResult<T>(kotlinx.coroutines.BuildersKt.async(scope, context, start, (Function2) block));
    }

    /** Bit 1 of mask takes the empty context, bit 2 the default start. */
    public static Deferred async$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object handler) {
        return async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static <T> Object withContext(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (Function2) block, (Continuation) completion);
    }

    /** withContext on the dispatcher. */
    public static <T> Object withDispatcher(CoroutineDispatcher dispatcher, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
        return kotlinx.coroutines.BuildersKt.invoke(dispatcher, (Function2) block, (Continuation) completion);
    }

    /** The state of an async coroutine; deferred is the library's own, to await. */
    public static final class AsyncResult<T> implements Deferred<T> {
        public final kotlinx.coroutines.Deferred<T> deferred;

        public AsyncResult(kotlinx.coroutines.Deferred<T> deferred) {
            this.deferred = deferred;
        }

        @Override
        public boolean isActive() {
            return deferred.isActive();
        }

        @Override
        public boolean isCompleted() {
            return deferred.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return deferred.isCancelled();
        }

        @Override
        public boolean isCompletedExceptionally() {
            return deferred.isCompleted() && deferred.getCompletionExceptionOrNull() != null;
        }

        /** A lazily started coroutine is neither active nor completed until it starts. */
        @Override
        public boolean isStarted() {
            return deferred.isActive() || deferred.isCompleted();
        }
    }
}
