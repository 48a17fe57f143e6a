package app.resources;

/** Text functions that the lookups use. */
public final class TextHelper {
    private TextHelper() {
    }

    /** The value itself. */
    public static String identity(String value) {
        return value;
    }
}
