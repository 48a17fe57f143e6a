package app.common;

/** Same null-safe string helpers as {@link app.resources.StringUtils}. */
public final class StringUtils extends app.resources.StringUtils {

    private StringUtils() {
    }
}
