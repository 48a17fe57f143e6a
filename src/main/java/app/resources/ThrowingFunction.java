/*
 * Function type whose apply may throw a checked E; compose and andThen chain two such functions,
 * and E propagates through them unchanged.
 */
package app.resources;

import java.util.Objects;

@FunctionalInterface
public interface ThrowingFunction<T, R, E extends Throwable> {

    /**
     * A single shared raw lambda that returns null for any input; nullFunction returns it under
     * any type arguments.
     */
    ThrowingFunction NULL_FUNCTION = t -> null;

    R apply(T t) throws E;

    default <V> ThrowingFunction<V, R, E> compose(ThrowingFunction<? super V, ? extends T, E> before) {
        Objects.requireNonNull(before);
        // before runs first, and its result becomes this function's input.
        return (V v) -> apply(before.apply(v));
    }

    default <V> ThrowingFunction<T, V, E> andThen(ThrowingFunction<? super R, ? extends V, E> after) {
        Objects.requireNonNull(after);
        return (T t) -> after.apply(apply(t));
    }

    static <T, E extends Throwable> ThrowingFunction<T, T, E> identity() {
        return t -> t;
    }

    static <T, R, E extends Throwable> ThrowingFunction<T, R, E> nullFunction() {
        return NULL_FUNCTION;
    }

}
