package app.resources;

/** Told of each update of a progress. */
public interface ProgressListener {
    void onProgress(Callback2 snapshot);
}
