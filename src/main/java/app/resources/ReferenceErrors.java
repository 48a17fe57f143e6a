package app.resources;

/** The failure of a reference that does not support an operation. */
public final class ReferenceErrors {
    private ReferenceErrors() {
    }

    public static void notSupported() {
        throw new UnsupportedOperationException("Not supported for local property reference.");
    }
}
