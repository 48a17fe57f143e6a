/*
 * Maps a Glide DataSource to the constant with the same name; a null source gives null.
 */
package app.resources;

import com.bumptech.glide.load.DataSource;

/**
 * Where a loaded image came from.
 */
public enum LoadDataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE;

    public static LoadDataSource from(DataSource source) {
        return source == null ? null : valueOf(source.name());
    }
}
