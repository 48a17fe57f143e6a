package app.resources;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * The coroutine library's system properties: each value is the property of that name, parsed and
 * checked against its range, or the default when the property is not set.
 */
public final class RangeUtilsParsers {
    private RangeUtilsParsers() {
    }

    public static int coerceIntInRange(String propertyName, int defaultValue, int min, int max) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, min, max);
    }

    /** Bit 4 of mask takes 1 for min, bit 8 Integer.MAX_VALUE for max. */
    public static int coerceIntInRangeDefault(String propertyName, int defaultValue, int min, int max, int mask, Object marker) {
        return coerceIntInRange(propertyName, defaultValue, (mask & 4) != 0 ? 1 : min, (mask & 8) != 0 ? Integer.MAX_VALUE : max);
    }

    public static long coerceLongInRange(String propertyName, long defaultValue, long min, long max) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, min, max);
    }

    /** Bit 4 of mask takes 1 for min, bit 8 Long.MAX_VALUE for max. */
    public static long coerceLongInRangeDefault(String propertyName, long defaultValue, long min, long max, int mask, Object marker) {
        return coerceLongInRange(propertyName, defaultValue, (mask & 4) != 0 ? 1L : min, (mask & 8) != 0 ? Long.MAX_VALUE : max);
    }

    public static boolean parseBooleanOrDefault(String propertyName, boolean defaultValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue);
    }

    /** The property's text, or defaultValue when it is not set. */
    public static String concatStrings(String propertyName, String defaultValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue);
    }
}
