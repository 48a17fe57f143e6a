package app.resources;

import java.io.File;

/** Told when a compression starts, and of its result for the source at the given index. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(int index, File compressFile);

    void onError(int index, Throwable e);
}
