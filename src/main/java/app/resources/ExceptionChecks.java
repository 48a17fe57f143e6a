package app.resources;

/** The same as {@link FatalErrors}, under the name some operators use. */
public final class ExceptionChecks extends FatalErrors {
    private ExceptionChecks() {
    }
}
