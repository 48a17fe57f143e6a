package app.resources;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin string functions with their default arguments, for Java callers. */
public final class Strings {

    private Strings() {
    }

    /** Splits {@code s} at any of {@code delimiters}; mask bit 2 leaves ignoreCase false, bit 4 leaves limit 0. */
    public static List<String> split$default(CharSequence s, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(s, delimiters, ignoreCase, limit);
    }
}
