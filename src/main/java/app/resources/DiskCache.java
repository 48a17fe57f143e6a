package app.resources;

import java.io.File;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DiskCache {

  interface DiskCacheBuilder {

    /**
     * 250 MiB, which is 262,144,000 bytes.
     */
    int DEFAULT_SIZE = 1024 * 1024 * 250;

    String DEFAULT_DIRECTORY_NAME = "image_manager_disk_cache";

    @Nullable DiskCache build();
  }

  @Nullable
  File get(CacheKey key);

  interface FileFilter {
    boolean accept(@NonNull File cacheFile);
  }

  void put(CacheKey cacheKey, FileFilter writer);

  void delete(CacheKey cacheKey);

  void clear();
}
