/*
 * Callback with two outcomes: onResult gets a value, onFailure an integer code and a message.
 */
package app.resources;

public interface Callback6<T> {
    void onResult(T t);

    void onFailure(int code, String message);
}
