package app.resources;

/**
 * Progress and result of a file upload. An error is reported through {@link #onError(int)},
 * which passes it on to {@link #onFailure(int)} unless overridden.
 */
public abstract class UploadCallback {

    /** The upload finished; {@code url} is where the file can now be fetched. */
    public abstract void onSuccess(String url);

    public void onProgress(long uploaded, long total) {
    }

    public void onFailure(int errorCode) {
    }

    public void onError(int errorCode) {
        onFailure(errorCode);
    }
}
