package app.resources;

/**
 * A result source whose lifecycle state can be queried. isActive is declared again here next to
 * the other state checks.
 */
public interface Deferred<R> extends ResultSource<R>, ResultFunction<R> {
    @Override
    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    boolean isCompletedExceptionally();

    boolean isStarted();

    /**
     * These methods are empty. They exist only to carry the SinceVersion annotations for the state
     * properties.
     */
    final class Stubs {
        @SinceVersion(version = "1.1")
        public static void activeAnnotations() {
        }

        @SinceVersion(version = "1.1")
        public static void completedAnnotations() {
        }

        @SinceVersion(version = "1.1")
        public static void cancelledAnnotations() {
        }

        @SinceVersion(version = "1.1")
        public static void completedExceptionallyAnnotations() {
        }

        @SinceVersion(version = "1.1")
        public static void startedAnnotations() {
        }
    }
}
