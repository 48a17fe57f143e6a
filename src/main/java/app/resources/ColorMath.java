package app.resources;

/** Colour arithmetic. */
public final class ColorMath {
    private ColorMath() {
    }

    /** The angle moved into [0, 360). */
    public static double sanitizeDegrees(double degrees) {
        degrees = degrees % 360.0;
        return degrees < 0 ? degrees + 360.0 : degrees;
    }
}
