package app.resources;

/** Runs a piece of sync work under the store's guard and hands back its result. */
public interface SyncGuard {
    <T> T runGuarded(Section<T> section);

    interface Section<T> {
        T run();
    }
}
