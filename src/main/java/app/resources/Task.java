package app.resources;

/**
 * run may throw checked exceptions; onSuccess and onError cannot.
 */
public interface Task<T> {
    void onError(Throwable throwable);
    T run() throws Exception;
    void onSuccess(T result);
}
