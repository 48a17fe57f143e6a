package app.resources;

/** The same as {@link Function}, under the name some callers use. */
public interface Mapper<T, R> extends Function<T, R> {
}
