package app.resources;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates formatted with a pattern. */
public final class DatePatterns {
    private DatePatterns() {
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** The date in a localized pattern taken from the app's strings. */
    public static String formatWithPrefix(Date date, String localizedPattern) {
        SimpleDateFormat format = new SimpleDateFormat("", Locale.getDefault());
        format.applyLocalizedPattern(localizedPattern);
        return format.format(date);
    }
}
