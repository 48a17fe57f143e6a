/*
 * Declares four factory methods that each return a new object or Kotlin function; only
 * createErrorHandler may return null, and the other three are marked non-null.
 */
package app.resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ApiMarker
public interface HandlerFactory {

    @NotNull
    Object createDefault();

    @Nullable
    Function3<HandlerContext<?>, Object, Object, Function1<Throwable, Unit>> createErrorHandler();

    @NotNull
    Function3<Object, HandlerContext<?>, Object, Unit> createHandler();

    @NotNull
    Function3<Object, Object, Object, Object> createMapper();
}
