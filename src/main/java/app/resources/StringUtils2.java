package app.resources;

/** Same null-safe string helpers as {@link StringUtils}. */
public final class StringUtils2 extends app.resources.StringUtils {

    private StringUtils2() {
    }
}
