package app.resources;

import kotlin.Unit;
import kotlinx.coroutines.internal.DispatchedContinuation;

/** The yield of a continuation on an unconfined dispatcher. */
public final class YieldSupport {
    private YieldSupport() {
    }

    /** Runs the continuation's queued work in place; false if there was none to yield to. */
    public static boolean yieldUndispatched(DispatchedContinuation<? super Unit> continuation) {
        return kotlinx.coroutines.internal.DispatchedContinuationKt.yieldUndispatched(continuation);
    }
}
