package app.resources;

import com.bumptech.glide.load.Key;

/** A cache key: Glide's {@link Key}, whose CHARSET the app's keys are written in. */
public interface CacheKey extends Key {
}
