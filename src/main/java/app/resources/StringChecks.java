package app.resources;

import android.text.TextUtils;

/** Argument checks on strings. */
public final class StringChecks {
    private StringChecks() {
    }

    /** Throws IllegalArgumentException with the message when the text is null or empty. */
    public static String checkNotEmpty(String text, String message) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException(message);
        }
        return text;
    }
}
