/*
 * Maps a double to a result and may throw E; the shared raw DEFAULT, which getDefault also
 * returns, always yields null.
 */
package app.resources;

@FunctionalInterface
public interface ThrowingDoubleFunction<R, E extends Throwable> {

    ThrowingDoubleFunction DEFAULT = d -> defaultResult(d);

    static Object defaultResult(double d) throws Throwable {
        return null;
    }

    R apply(double calculateAsync) throws E;

    static <R, E extends Throwable> ThrowingDoubleFunction<R, E> getDefault() {
        return DEFAULT;
    }
}
