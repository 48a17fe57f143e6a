package app.resources;

/**
 * Result of a request that changes stored info: onSuccess when it was applied, onFailure with the
 * error code otherwise.
 */
public interface ModifyInfoCallback {
    void onSuccess();

    void onFailure(int errorCode);
}
