package app.resources;

/** Several errors at once: the first is the cause, the others are suppressed. */
public final class CompositeError extends RuntimeException {
    public static final long serialVersionUID = 1L;

    public CompositeError(Throwable... errors) {
        super(errors.length + " exceptions occurred", errors[0]);
        for (int i = 1; i < errors.length; i++) {
            addSuppressed(errors[i]);
        }
    }
}
