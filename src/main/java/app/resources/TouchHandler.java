package app.resources;

import android.view.MotionEvent;

/** Handles a touch on a toast's view; true when it consumed the event. */
public interface TouchHandler<V> {
    boolean handleTouch(ToastWrapper toast, V view, MotionEvent event);
}
