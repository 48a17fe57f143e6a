package app.resources;

/** The same checks as {@link Preconditions2}, under the name some callers use. */
public final class NullChecks extends Preconditions2 {
    private NullChecks() {
    }

    /** Throws NullPointerException when the value is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
