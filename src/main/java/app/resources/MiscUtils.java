package app.resources;

/** Animation arithmetic. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** The value the fraction of the way from a to b. */
    public static int lerp(int a, int b, float fraction) {
        return (int) (a + fraction * (b - a));
    }
}
