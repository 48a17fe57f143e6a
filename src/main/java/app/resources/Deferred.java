/*
 * Declares a job-like result type that joins ResultSource and ResultFunction and adds checks for
 * the started, completed, cancelled and exceptionally completed states.
 */
package app.resources;

import kotlin.SinceKotlin;

public interface Deferred<R> extends ResultSource<R>, ResultFunction<R> {
    /**
     * Redeclared because one of the two parent interfaces already declares isActive; the other
     * four checks are added here.
     */
    @Override
    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    boolean isCompletedExceptionally();

    boolean isStarted();

    /**
     * These methods are empty. They exist only to carry the SinceKotlin annotations for the state
     * properties.
     */
    final class Stubs {
        @SinceKotlin(version = "1.1")
        public static void activeAnnotations() {
        }

        @SinceKotlin(version = "1.1")
        public static void completedAnnotations() {
        }

        @SinceKotlin(version = "1.1")
        public static void cancelledAnnotations() {
        }

        @SinceKotlin(version = "1.1")
        public static void completedExceptionallyAnnotations() {
        }

        @SinceKotlin(version = "1.1")
        public static void startedAnnotations() {
        }
    }
}
