package common.toolkit;

import app.resources.StringUtils;

/** Null-safe string checks: {@link StringUtils}. */
public class TextHelper extends StringUtils {

    /** The key part for settings of a company code: {@link StringUtils#normalizeKey}. */
    public static String normalize(String key) {
        return normalizeKey(key);
    }

    public static boolean matchesText(CharSequence a, CharSequence b) {
        return equals(a, b);
    }
}
