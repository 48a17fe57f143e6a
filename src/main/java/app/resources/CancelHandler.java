/*
 * Defines a callback run when work is cancelled, with an optional cause. UserSupplied wraps a
 * Kotlin function and forwards each onCancel cause to it, null included.
 */
package app.resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CancelHandler extends EmptyMarker3 {
    void onCancel(@Nullable Throwable e);

    final class UserSupplied implements CancelHandler {
        @NotNull
        public final Function1<Throwable, Unit> handler;

        public UserSupplied(@NotNull Function1<? super Throwable, Unit> handler) {
            // The unchecked cast lets the stored function be invoked with a Throwable, which any
            // function accepting a supertype of Throwable also accepts.
            this.handler = (Function1<Throwable, Unit>) handler;
        }

        @Override
        @NotNull
        public String toString() {
            // Joins the handler's simple class name and this wrapper's hex address, both as
            // DebugStrings returns them, for debug output.
            return "CancelHandler.UserSupplied[" + DebugStrings.classSimpleName(handler) + '@' + DebugStrings.hexAddress(this) + ']';
        }

        @Override
        public void onCancel(@Nullable Throwable cause) {
            this.handler.invoke(cause);
        }
    }
}
