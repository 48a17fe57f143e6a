package app.resources;

/** The same as {@link FatalErrors}, under the name some operators use. */
public final class Exceptions extends FatalErrors {
    private Exceptions() {
    }
}
