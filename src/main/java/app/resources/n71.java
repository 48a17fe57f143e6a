package app.resources;

/** {@link ErrorPlugins} under the name some callers use: ṫ is onError. */
public final class n71 extends ErrorPlugins {
    private n71() {
    }

    public static void ṫ(Throwable error) {
        onError(error);
    }
}
