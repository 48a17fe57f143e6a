package app.resources;

/** The result type of a callback whose caller expects no value back. */
public final class CallbackResult {
    private CallbackResult() {
    }
}
