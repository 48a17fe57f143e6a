/*
 * Tracks whether a resource was released, and checkNotReleased throws IllegalStateException once
 * it has been. Because DEBUG is a false constant, create always returns the plain boolean variant;
 * the debug variant also records where the release happened and attaches that trace as the cause.
 */
package app.resources;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard {
    private static final boolean DEBUG = false;
    /**
     * Private constructor, so only the two nested subclasses can extend this class.
     */
    private ReleaseGuard() {
    }

    @NonNull
    public static ReleaseGuard create() {
        if (DEBUG) {
            return new DebugReleaseGuard();
        } else {
            return new SimpleReleaseGuard();
        }
    }

    public abstract void setReleased(boolean released);

    public abstract void checkNotReleased();

    private static class DebugReleaseGuard extends ReleaseGuard {
        private volatile RuntimeException mReleaseTrace;

        private DebugReleaseGuard() {
            super();
        }

        @Override
        public void setReleased(boolean released) {
            // A new exception captures the stack at the moment of release; passing false clears it
            // so the guard can be used again.
            mReleaseTrace = released ? new RuntimeException("Released") : null;

        }

        @Override
        public void checkNotReleased() {
            if (mReleaseTrace != null) {
                throw new IllegalStateException("Already released", mReleaseTrace);
            }
        }
    }

    private static class SimpleReleaseGuard extends ReleaseGuard {
        /**
         * volatile so a release made on one thread is seen by checks on other threads.
         */
        private volatile boolean mReleased;

        private SimpleReleaseGuard() {
            super();
        }

        @Override
        public void setReleased(boolean released) {
            mReleased = released;
        }

        @Override 
        public void checkNotReleased() {
            if (mReleased) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
