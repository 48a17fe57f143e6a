/*
 * Declares a file-backed cache keyed by Glide Key: get returns the stored file or null, put takes
 * a FileFilter callback that is given a cache file, and delete and clear remove entries.
 */
package app.resources;

import com.bumptech.glide.load.Key;
import java.io.File;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DiskCache {

  interface DiskCacheBuilder {

    /**
     * 250 * 1024 * 1024 = 262,144,000 bytes.
     */
    int DEFAULT_SIZE = 1024 * 1024 * 250;

    String DEFAULT_DIRECTORY_NAME = "image_manager_disk_cache";

    @Nullable DiskCache build();
  }

  @Nullable
  File get(Key key);

  interface FileFilter {
    boolean accept(@NonNull File cacheFile);
  }

  void put(Key cacheKey, FileFilter writer);

  void delete(Key cacheKey);

  void clear();
}
