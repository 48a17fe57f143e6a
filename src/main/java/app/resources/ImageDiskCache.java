/*
 * Builds a size-limited disk cache inside the app cache directory, defaulting to a subdirectory
 * named image_manager_disk_cache and 262144000 bytes, which is 250 MiB.
 */
package app.resources;

import android.content.Context;

import java.io.File;

/**
 * Disk cache factory that keeps its cache in a directory under the application's cache directory.
 */
public final class ImageDiskCache extends SizedDiskCacheFactory {
    public ImageDiskCache(Context context) {
        this(context, "image_manager_disk_cache", 262144000L);
    }

    public ImageDiskCache(Context context, long size) {
        this(context, "image_manager_disk_cache", size);
    }

    public ImageDiskCache(final Context context, final String directoryName, long diskCacheSize) {
        super(new SizedDiskCacheFactory.CacheDirectoryProvider() {
            @Override
            public File getCacheDirectory() {
                // Resolved when the provider is called, not in the constructor. A null cache dir
                // gives null, and a null directoryName uses the cache dir itself.
                File cacheDir = context.getCacheDir();
                if (cacheDir == null) {
                    return null;
                }
                if (directoryName != null) {
                    return new File(cacheDir, directoryName);
                }
                return cacheDir;
            }
        }, diskCacheSize);
    }
}
