package app.resources;

import java.io.File;

/** Told when an image compression starts, and of its result for the given source. */
public interface CompressCallback {
    void onStart();

    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}
