/*
 * Implements a yield for suspending code: it re-dispatches the caller's continuation onto its own
 * dispatcher and returns the suspension marker, or returns Unit when there is no dispatcher to
 * yield to or the yield turns out to need no suspension.
 */
package app.resources;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineUtilsKt {
   /**
    * Yields the thread (or thread pool) of the current coroutine dispatcher to other coroutines on
    * the same dispatcher to run if possible.
    */
   @Nullable
   public static final Object yieldNow(@NotNull Continuation<? super Unit> completion) {
      Object result;
      CoroutineContext context = completion.getContext();
      ContextChecks.ensureActive(context);
      Continuation intercepted = ContinuationInterception.intercepted(completion);
      // Only a DispatchedContinuation carries a dispatcher to yield to; any other interceptor
      // result makes the call return Unit at once without suspending.
      DispatchedContinuation cancellable = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
      if (cancellable == null) {
         result = Unit.INSTANCE;
      } else if (!cancellable.dispatcher.isDispatchNeeded(context)) {
         // When no dispatch is needed, this YieldContext marker is added to the context so
         // dispatchYield can flag it when the dispatcher acts as unconfined.
         YieldContext undispatchedMarker = new YieldContext();
         CoroutineContext newContext = context.plus(undispatchedMarker);
         cancellable.dispatchYield$kotlinx_coroutines_core(newContext, Unit.INSTANCE);
         if (!undispatchedMarker.dispatcherWasUnconfined) {
            result = CoroutineIntrinsics.suspendedMarker();
         } else if (YieldSupport.yieldUndispatched(cancellable)) {
            result = CoroutineIntrinsics.suspendedMarker();
         } else {
            result = Unit.INSTANCE;
         }
      } else {
         // A dispatcher that needs dispatching always gets the yield queued, so this path always
         // suspends.
         cancellable.dispatchYield$kotlinx_coroutines_core(context, Unit.INSTANCE);
         result = CoroutineIntrinsics.suspendedMarker();
      }
      // Suspension is reported to DebugProbes with the original completion before the marker is
      // returned.
      if (result == CoroutineIntrinsics.suspendedMarker()) {
         DebugProbes.probeSuspended(completion);
      }
      return result == CoroutineIntrinsics.suspendedMarker() ? result : Unit.INSTANCE;
   }
}
