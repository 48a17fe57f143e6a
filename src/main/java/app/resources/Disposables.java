package app.resources;

/** Disposables made from an action. */
public class Disposables {
    protected Disposables() {
    }

    /** A handle that runs run on its first dispose. */
    public static TaskHandle fromRunnable(Runnable run) {
        return new RunnableHandle(run);
    }

    public static final class RunnableHandle extends AtomicDisposable<Runnable> implements TaskHandle {
        public static final long serialVersionUID = 1L;

        public RunnableHandle(Runnable run) {
            super(run);
        }

        @Override
        public void onDispose(Runnable run) {
            run.run();
        }
    }
}
