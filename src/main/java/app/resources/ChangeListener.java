package app.resources;

/** Told of changes to a camera's list of bound outputs; each method does nothing by default. */
public abstract class ChangeListener {
    public void onSelected(int count) {
    }

    public void onBind(int index, CaptureResult result) {
    }

    public void onUnbind(int index, Outcome2 reason) {
    }

    public void onRemoved(int index) {
    }

    public void onRangeChanged(int start, int count) {
    }
}
