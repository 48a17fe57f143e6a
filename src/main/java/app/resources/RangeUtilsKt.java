/*
 * Static entry points that pass each call unchanged to RangeUtilsParsers or RangeUtilsDefaults and
 * return its result; they add no logic of their own.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RangeUtilsKt {
	
	public static final int getDefaultInt() {
		return RangeUtilsDefaults.getDefaultInt();
	}
	/**
	 * The $this$ parameter carries the string the call is made on; parsing, the min/max check and
	 * the choice of defaultValue all happen in RangeUtilsParsers.
	 */
	public static final int coerceIntInRange(@NotNull String $this$coerceIntInRange, int defaultValue, int min, int max) {
		return RangeUtilsParsers.coerceIntInRange($this$coerceIntInRange, defaultValue, min, max);
	}
	public static final boolean parseBooleanOrDefault(@NotNull String $this$parseBooleanSafe, boolean defaultValue) {
		return RangeUtilsParsers.parseBooleanOrDefault($this$parseBooleanSafe, defaultValue);
	}

	/**
	 * mask and marker go through untouched; this class never reads them.
	 */
	public static int coerceIntInRangeDefault(String value, int defaultValue, int min, int max, int mask, Object marker) {
		return RangeUtilsParsers.coerceIntInRangeDefault(value, defaultValue, min, max, mask, marker);
	}

	/**
	 * Same forwarding as the int version, with long bounds and default.
	 */
	public static final long coerceLongInRange(@NotNull String $this$coerceLongInRange, long defaultValue, long min, long max) {
		return RangeUtilsParsers.coerceLongInRange($this$coerceLongInRange, defaultValue, min, max);
	}

	@NotNull
	public static final String concatStrings(@NotNull String $this$concatStrings, @NotNull String str) {
		return RangeUtilsParsers.concatStrings($this$concatStrings, str);
	}

	public static long coerceLongInRangeDefault(String value, long defaultValue, long min, long max,
	                                            int mask, Object marker) {
		return RangeUtilsParsers.coerceLongInRangeDefault(value, defaultValue, min, max, mask, marker);
	}
	/**
	 * Whether a blank string yields null is decided by RangeUtilsDefaults, not here.
	 */
	@Nullable
	public static final String trimmedOrNull(@NotNull String $this$trimmedOrNull) {
		return RangeUtilsDefaults.trimmedOrNull($this$trimmedOrNull);
	}
}
