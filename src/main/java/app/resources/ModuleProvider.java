package app.resources;

/** The clock that event times are read from: wall time in milliseconds. */
public final class ModuleProvider {
    private ModuleProvider() {
    }

    public static Ticker module() {
        return System::currentTimeMillis;
    }
}
