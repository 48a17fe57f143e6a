package app.resources;

/** {@link ErrorPlugins} for schedulers, with the runnable a scheduler runs for a task. */
public final class Hooks extends ErrorPlugins {
    private Hooks() {
    }

    /** No decorator is set, so a task runs as given. */
    public static Runnable onSchedule(Runnable run) {
        return Preconditions2.requireNonNull(run, "run is null");
    }
}
