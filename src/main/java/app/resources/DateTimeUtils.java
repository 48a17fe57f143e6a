package app.resources;

/** The current time, from Joda's clock (which tests may fix). */
public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    public static long now() {
        return org.joda.time.DateTimeUtils.currentTimeMillis();
    }
}
