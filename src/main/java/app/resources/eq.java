package app.resources;

/** {@link FatalErrors} under the name some callers use: ᏸ is throwIfFatal. */
public final class eq extends FatalErrors {
    private eq() {
    }

    public static void ᏸ(Throwable t) {
        throwIfFatal(t);
    }
}
