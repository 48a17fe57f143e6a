/*
 * A Continuation that can also be cancelled and resumed through several entry points, some marked
 * internal or experimental. DefaultImpls provides static bridges for calls that leave defaulted
 * arguments out. Each bridge checks its bitmask, sets the omitted argument to null, and calls the
 * interface method. A non-null handler means a super call with defaults, which is rejected with
 * UnsupportedOperationException before anything else happens.
 */
package app.resources;

import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import org.jetbrains.annotations.NotNull;

public interface CancellableContinuation<T> extends Continuation<T> {
   boolean isCancelled();

   /**
    * A null cause is allowed. It is also what the cancel bridge in DefaultImpls passes when the
    * cause is omitted.
    */
   boolean cancel(@Nullable Throwable cause);

   boolean ᒆ();

   @ExperimentalApi
   void ᒭ(@NotNull CoroutineDispatcher dispatcher, T value);

   @Nullable
   @InternalApi
   Object tryResume(T value, @Nullable Object idempotent);

   @Nullable
   @InternalApi
   Object ᔨ(T value, @Nullable Object idempotent, @Nullable Function1<? super Throwable, Unit> onCancellation);

   @Nullable
   @InternalApi
   Object ᕌ(@NotNull Throwable exception);

   @InternalApi
   void ᙘ(@NotNull Object token);

   @ExperimentalApi
   void ᛨ(@NotNull CoroutineDispatcher dispatcher, @NotNull Throwable exception);

   @InternalApi
   void ឮ();

   boolean ᯙ();

   @ExperimentalApi
   void ᴈ(T value, @Nullable Function1<? super Throwable, Unit> onCancellation);

   void Ṿ(@NotNull Function1<? super Throwable, Unit> handler);

   // Static bridges for calls that leave default arguments out
   public static final class DefaultImpls {
      public static boolean cancel(CancellableContinuation $this$cancel, Throwable cause, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
         } else {
            // Bit 1 stands for cause, the only defaulted parameter. For example, mask 1 calls
            // cancel(null), and mask 0 passes the given cause through.
            if ((mask & 1) != 0) {
               cause = null;
            }
            return $this$cancel.cancel(cause);
         }
      }

      public static Object tryResume(CancellableContinuation $this$tryResume, Object value, Object idempotent, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryResume");
         } else {
            // Bit 2 stands for idempotent, the second parameter. For example, mask 2 or mask 3
            // calls tryResume(value, null). Bit 1 would stand for value, but it is ignored because
            // value has no default.
            if ((mask & 2) != 0) {
               idempotent = null;
            }
            return $this$tryResume.tryResume(value, idempotent);
         }
      }
   }
}
