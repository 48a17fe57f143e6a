/*
 * Consumer of one value whose accept may throw any exception.
 */
package app.resources;

public interface ThrowingConsumer<T> {
    void accept(T value) throws Exception;
}
