package app.resources;

/** A task handle with nothing to drop, for a task that was never queued. */
public enum EmptyTaskHandle implements TaskHandle {
    INSTANCE;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
