/*
 * Parses strings into numbers leniently: commas are removed first, and null, empty or unparsable
 * input falls back to a default, or to null for parseAs.
 */
package app.resources;

import android.text.TextUtils;

public class ParseUtils {

    /**
     * Commas count as grouping marks, so "1,234.5" parses as 1234.5; any parse failure returns
     * defaultValue.
     */
    public static double parseDouble(String value, double defaultValue) {
        if (!TextUtils.isEmpty(value)) {
            try {
                return Double.parseDouble(value.replace(",", ""));
            } catch (Exception ignored) {
            }
        }
        return defaultValue;
    }

    /**
     * A decimal such as "12.5", or a value beyond int range, fails and returns defaultValue.
     */
    public static int parseInt(String value, int defaultValue) {
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value.replace(",", ""));
            } catch (Exception ignored) {
            }
        }
        return defaultValue;
    }

    public static long parseLong(String value, long defaultValue) {
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.parseLong(value.replace(",", ""));
            } catch (Exception ignored) {
            }
        }
        return defaultValue;
    }

    /**
     * Picks the parser by the first check that passes. isAssignableFrom is true when c is the
     * boxed type or a supertype of it, so Object.class gets a Boolean and Number.class an Integer.
     * Boolean parsing never fails: any text other than "true", ignoring case, gives false.
     * Unsupported classes return null.
     */
    public static <T> T parseAs(String value, Class<T> c) {
        if (!TextUtils.isEmpty(value)) {
            try {
                value = value.replace(",", "");
                if (c.isAssignableFrom(Boolean.class)) {
                    return (T) Boolean.valueOf(Boolean.parseBoolean(value));
                }

                if (c.isAssignableFrom(Integer.class)) {
                    return (T) Integer.valueOf(Integer.parseInt(value));
                }

                if (c.isAssignableFrom(Long.class)) {
                    return (T) Long.valueOf(Long.parseLong(value));
                }

                if (c.isAssignableFrom(Float.class)) {
                    return (T) Float.valueOf(Float.parseFloat(value));
                }

                if (c.isAssignableFrom(Double.class)) {
                    return (T) Double.valueOf(Double.parseDouble(value));
                }

                if (c.isAssignableFrom(String.class)) {
                    // String results also lose their commas.
                    return (T) String.valueOf(value);
                }

            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
