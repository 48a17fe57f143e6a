package app.resources;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Lets a full-screen view be dragged down to close its activity: a vertical drag moves the view,
 * and letting go past a quarter of its height finishes the activity; otherwise it springs back.
 */
public class DragCloseHelper {
    private final Activity activity;
    private final View dragView;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public DragCloseHelper(Activity activity, View dragView) {
        this.activity = activity;
        this.dragView = dragView;
        this.touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    /** Handles a touch event of the wrapping layout; true when the drag consumed it. */
    public boolean handleEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - downY;
                if (!dragging && event.getPointerCount() == 1 && dy > touchSlop
                        && Math.abs(dy) > Math.abs(event.getRawX() - downX)) {
                    dragging = true;
                }
                if (dragging) {
                    float offset = Math.max(0f, dy);
                    dragView.setTranslationY(offset);
                    float scale = 1f - Math.min(0.3f, offset / Math.max(1, dragView.getHeight()));
                    dragView.setScaleX(scale);
                    dragView.setScaleY(scale);
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                if (dragView.getTranslationY() > dragView.getHeight() / 4f) {
                    activity.finish();
                } else {
                    dragView.animate().translationY(0f).scaleX(1f).scaleY(1f).setDuration(200).start();
                }
                return true;
            default:
                return dragging;
        }
    }
}
