package app.resources;

import kotlin.text.StringsKt;

/** Kotlin's {@code String.replace(oldValue, newValue, ignoreCase)} with its default argument. */
public final class TextReplace {

    private TextReplace() {
    }

    /** Replaces every occurrence of {@code oldValue}; mask bit 4 leaves ignoreCase false. */
    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }
}
