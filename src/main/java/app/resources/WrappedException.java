package app.resources;

/**
 * Runtime exception that wraps another throwable.
 */
public class WrappedException extends RuntimeException {
    public static final long serialVersionUID = 1L;

    /**
     * The given throwable becomes the cause, so callers can unwrap it.
     */
    public WrappedException(java.lang.Throwable e) {
        super(e);
    }
}
