package app.resources;

/** {@link ErrorPlugins} with report, its onError. */
public final class PluginErrors extends ErrorPlugins {
    private PluginErrors() {
    }

    public static void report(Throwable error) {
        onError(error);
    }
}
