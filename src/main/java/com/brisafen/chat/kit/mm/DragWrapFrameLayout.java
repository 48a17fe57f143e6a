/*
 * A FrameLayout that offers every touch event to an attached DragCloseHelper before normal
 * dispatch. When the helper's handleEvent returns true, the event counts as consumed and the
 * children never receive it; otherwise it continues down the usual FrameLayout path. The helper
 * may be set through setDragCloseHelper or the public field, and while it is null the layout
 * behaves exactly like a plain FrameLayout.
 */
package com.brisafen.chat.kit.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.resources.DragCloseHelper;

public class DragWrapFrameLayout extends FrameLayout {

    public DragCloseHelper dragCloseHelper;

    public DragWrapFrameLayout(@NonNull Context context) {
        super(context);
    }

    public DragWrapFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DragWrapFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DragWrapFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (this.dragCloseHelper != null && this.dragCloseHelper.handleEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setDragCloseHelper(DragCloseHelper dragCloseHelper) {
        this.dragCloseHelper = dragCloseHelper;
    }
}
