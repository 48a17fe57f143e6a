package app.resources;

/** Argument checks that fail with the caller's message. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Throws IndexOutOfBoundsException, naming what the index is, unless 0 <= index <= size. */
    public static int checkIndex(int index, int size, String description) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(description + " (" + index + ") must be between 0 and " + size);
        }
        return index;
    }
}
