package app.resources;

@MarkerAnnotation
public final class ResourceIds8 {


    @MarkerAnnotation
    static public final int CODE_1 = 4100000;

    @MarkerAnnotation
    static public final int CODE_2 = 8000000;

    @MarkerAnnotation
    static public final int CODE_3 = 4300000;

    @MarkerAnnotation
    static public final int CODE_4 = 7000000;

    @MarkerAnnotation
    static public final int CODE_5 = 7200000;

    @MarkerAnnotation
    static public final int CODE_6 = 7800000;

    @MarkerAnnotation
    static public final int CODE_7 = 4400000;

    @MarkerAnnotation
    static public final int CODE_8 = 6000000;

    @MarkerAnnotation
    static public final int CODE_9 = 7500000;

    @MarkerAnnotation
    static public final int CODE_10 = 5000000;

    /**
     * Determines whether a given integer value equals or exceeds a fixed threshold.
     *
     * @param value The integer value to evaluate against the threshold.
     * @return `true` if the provided value is equal to or greater than 3200000;
     *         `false` otherwise.
     */
    @MarkerAnnotation
    public static boolean isAboveThreshold(int value) {
        // The bound is inclusive, so 3200000 returns true and 3199999 returns false. Every CODE_
        // constant in this class is at or above the bound.
        return value >= 3200000;
    }

}
