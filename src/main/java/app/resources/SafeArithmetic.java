/*
 * Delegates to Joda-Time's FieldUtils for a checked int product and a long narrowed to int, both
 * failing rather than wrapping.
 */
package app.resources;

import org.joda.time.field.FieldUtils;

/** Arithmetic that throws ArithmeticException on overflow. */
public final class SafeArithmetic {
    private SafeArithmetic() {
    }

    public static int safeMultiply(int val1, int val2) {
        return FieldUtils.safeMultiply(val1, val2);
    }

    public static int safeToInt(long value) {
        return FieldUtils.safeToInt(value);
    }
}
