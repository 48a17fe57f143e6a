package app.resources;

/** The same as {@link ErrorPlugins}, under the name some operators use. */
public final class RxPlugins extends ErrorPlugins {
    private RxPlugins() {
    }
}
