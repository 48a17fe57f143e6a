package app.resources;

import com.bumptech.glide.util.Util;

/** Hash codes built the way Glide's keys build them. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int hashInt(int value) {
        return Util.hashCode(value);
    }

    public static int combineHash(int value, int accumulator) {
        return Util.hashCode(value, accumulator);
    }
}
