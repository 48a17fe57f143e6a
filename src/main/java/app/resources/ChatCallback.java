package app.resources;

/**
 * Result of an asynchronous call to the app server, delivered on the main thread. Callers override
 * onSuccess and one of onFailure, onError or onFail; onFailure passes on to onError, and onError
 * to onFail.
 */
public abstract class ChatCallback<T> {

    public abstract void onSuccess(T result);

    public void onFailure(int code, String message) {
        onError(code, message);
    }

    public void onError(int code, String message) {
        onFail(code, message);
    }

    public void onFail(int code, String message) {
    }

    public void notifySuccess(T result) {
        onSuccess(result);
    }

    public void notifyFailure(int code, String message) {
        onFailure(code, message);
    }
}
