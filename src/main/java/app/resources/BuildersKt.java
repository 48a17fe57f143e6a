/*
 * Static entry points for coroutine builders. Each method forwards its arguments unchanged to
 * BuildersCommon or BlockingBuilders and returns what the delegate returns. async and launch
 * return a Deferred and a Job. runBlocking returns the block's value directly, while withContext
 * and ᯙ take the caller's Continuation. The $default variants carry a bitmask of omitted arguments
 * plus a handler object, and the delegate reads both.
 */
package app.resources;

import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import org.jetbrains.annotations.NotNull;

public final class BuildersKt {
   @NotNull
   public static final <T> Deferred<T> async(@NotNull CoroutineScope scope, @NotNull CoroutineContext context, @NotNull CoroutineStart start, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
      // The scope, context, start mode and block are passed through as given, so this class
      // applies no defaults or checks of its own.
      return BuildersCommon.async(scope, context, start, block);
   }

   // Bridge for calls that leave default arguments out
   public static Deferred async$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object handler) {
      // mask and handler are not read here, so the delegate alone decides which bit marks which
      // omitted argument.
      return BuildersCommon.async$default(scope, context, start, block, mask, handler);
   }

   /**
    * Declares InterruptedException, so any caller must catch or rethrow it.
    */
   public static final <T> T runBlocking(@NotNull CoroutineContext context, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) throws InterruptedException {
      return BlockingBuilders.runBlocking(context, block);
   }

   // Bridge for calls that leave default arguments out
   public static Object runBlocking$default(CoroutineContext context, Function2 block, int mask, Object handler) throws InterruptedException {
      return BlockingBuilders.runBlocking$default(context, block, mask, handler);
   }

   /**
    * Compiled suspend-function shape: $completion is the caller's Continuation, and the nullable
    * Object returned is either the result or the marker that the call suspended.
    */
   @Nullable
   public static final <T> Object ᯙ(@NotNull CoroutineDispatcher context, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> $completion) {
      return BuildersCommon.withDispatcher(context, block, $completion);
   }

   // Bridge for calls that leave default arguments out
   public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object handler) {
      return BuildersCommon.launch$default(scope, context, start, block, mask, handler);
   }

   /**
    * Same suspend-function shape as ᯙ, but it takes any CoroutineContext rather than only a
    * dispatcher.
    */
   @Nullable
   public static final <T> Object withContext(@NotNull CoroutineContext context, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> $completion) {
      return BuildersCommon.withContext(context, block, $completion);
   }

   @NotNull
   public static final Job launch(@NotNull CoroutineScope scope, @NotNull CoroutineContext context, @NotNull CoroutineStart start, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
      return BuildersCommon.launch(scope, context, start, block);
   }
}
