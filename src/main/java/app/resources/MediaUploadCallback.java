package app.resources;

/**
 * Progress and result of a media upload: onSuccess gets the remote url of the file.
 */
public interface MediaUploadCallback {
    void onSuccess(String url);

    void onProgress(long uploaded, long total);

    void onFailure(int errorCode);
}
