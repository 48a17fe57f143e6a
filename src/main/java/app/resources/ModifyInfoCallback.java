package app.resources;

/**
 * Result of a request that changes stored info: onSuccess when it was applied, otherwise a failure
 * with the error code. The caller of the request reports a failure through onFailure, which hands
 * it on to onFail and then onError, so an implementation may override whichever it names.
 */
public interface ModifyInfoCallback {
    void onSuccess();

    default void onFailure(int errorCode) {
        onFail(errorCode);
    }

    default void onFail(int errorCode) {
        onError(errorCode);
    }

    default void onError(int errorCode) {
    }
}
