package lib.common;

/** Path comparisons. */
public final class PathUtils {

    private PathUtils() {
    }

    /** True when {@code path} begins with {@code prefix}; false when either is null or the prefix is empty. */
    public static boolean startsWith(String prefix, String path) {
        return prefix != null && !prefix.isEmpty() && path != null && path.startsWith(prefix);
    }
}
