package app.resources;

/** The same as {@link ErrorPlugins}, under the name some operators use. */
public final class ErrorHooks extends ErrorPlugins {
    private ErrorHooks() {
    }
}
