package app.resources;

import kotlin.text.StringsKt;

/** Kotlin's {@code CharSequence.indexOf(String, startIndex, ignoreCase)} with its default arguments. */
public final class TextSearch {

    private TextSearch() {
    }

    /** Mask bit 2 leaves startIndex 0, bit 4 leaves ignoreCase false. Returns -1 when not found. */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }
}
