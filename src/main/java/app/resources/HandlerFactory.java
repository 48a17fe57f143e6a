package app.resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ApiMarker
public interface HandlerFactory {

    @NotNull
    Object createDefault();

    /**
     * This is the only factory marked as allowed to return null.
     */
    @Nullable
    TriFunction<HandlerContext<?>, Object, Object, Function1<Throwable, Unit>> createErrorHandler();

    @NotNull
    TriFunction<Object, HandlerContext<?>, Object, Unit> createHandler();

    @NotNull
    TriFunction<Object, Object, Object, Object> createMapper();
}
