package app.resources;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

/** Glide's disk cache of a given size in bytes, in the directory its provider names. */
public class SizedDiskCacheFactory extends DiskLruCacheFactory {
    public interface CacheDirectoryProvider extends DiskLruCacheFactory.CacheDirectoryGetter {
    }

    public SizedDiskCacheFactory(CacheDirectoryProvider provider, long diskCacheSize) {
        super(provider, diskCacheSize);
    }
}
