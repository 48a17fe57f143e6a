/*
 * Maps a long to a double and may throw E; zeroMapper returns one shared mapper that yields 0.0
 * for every input.
 */
package app.resources;

@FunctionalInterface
public interface LongToDoubleMapper<E extends Throwable> {
    @SuppressWarnings("unchecked")
    static <E extends Throwable> LongToDoubleMapper<E> zeroMapper() {
        return ZERO_MAPPER;
    }

    double applyAsDouble(long v) throws E;
    LongToDoubleMapper ZERO_MAPPER = (v) -> 0.0D;
}
