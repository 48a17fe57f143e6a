package app.resources;

/** The error an observer got without an error handler of its own. */
public final class AE0 extends RuntimeException {
    public static final long serialVersionUID = 1L;

    public AE0(Throwable cause) {
        super("The error had no onError handler to go to: " + cause, cause);
    }
}
