package app.resources;

/** Parameter checks for property setters. */
public final class t00 {

    private t00() {
    }

    /** Throws when a value that must not be null is null; {@code name} names the parameter. */
    public static void ᇶ(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
