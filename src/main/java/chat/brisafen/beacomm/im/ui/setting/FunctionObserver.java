/*
 * Wraps a Kotlin one-argument function so it can be registered as an Observer. Each onChanged call
 * passes the value straight to that function. equals and hashCode both go through
 * getFunctionDelegate, so two wrappers compare by the function they hold.
 */
package chat.brisafen.beacomm.im.ui.setting;

import kotlin.jvm.functions.Function1;
import app.resources.Checks;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionBase;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import app.resources.Observer;

/**
 * Adapts a Function1 to an Observer. Equality and hashCode follow the wrapped function, so two
 * wrappers of the same function count as one observer.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(Function1 function) {
      Checks.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   @NotNull
   public final FunctionBase<?> getFunctionDelegate() {
      // The cast throws ClassCastException if the function is not a FunctionBase, and both equals
      // and hashCode reach this cast.
      return (FunctionBase<?>) this.function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      boolean result;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         result = Checks.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
