package app.resources;

/** Hands one update to the handle's listener, unless the handle was cancelled meanwhile. */
public final class DispatchTask implements Runnable {
    public final ListenerHandle handle;
    public final Callback2 snapshot;

    public DispatchTask(ListenerHandle handle, Callback2 snapshot) {
        this.handle = handle;
        this.snapshot = snapshot;
    }

    @Override
    public void run() {
        ProgressListener listener;
        synchronized (handle.lock) {
            listener = handle.listener;
        }
        if (listener != null) {
            listener.onProgress(snapshot);
        }
    }
}
