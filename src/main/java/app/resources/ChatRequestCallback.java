package app.resources;

/** Result of a request sent through the chat connection: the reply, or an error code. */
public interface ChatRequestCallback {
    void onSuccess(String result);

    default void onError(int errorCode) {
    }
}
