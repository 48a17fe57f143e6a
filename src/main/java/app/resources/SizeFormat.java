package app.resources;

import java.util.Locale;

/** Formats byte counts for display. */
public final class SizeFormat {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private SizeFormat() {
    }

    /** e.g. 1536 with one decimal gives "1.5KB"; sizes below 1 KB are shown in whole bytes. */
    public static String format(long bytes, int decimals) {
        if (bytes < 1024) {
            return Math.max(bytes, 0) + UNITS[0];
        }
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%." + Math.max(decimals, 0) + "f", value) + UNITS[unit];
    }
}
