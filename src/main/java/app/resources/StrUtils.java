package app.resources;

/** Same null-safe string helpers as {@link StringUtils}. */
public final class StrUtils extends app.resources.StringUtils {

    private StrUtils() {
    }
}
