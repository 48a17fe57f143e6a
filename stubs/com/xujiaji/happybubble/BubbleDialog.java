// Stand-in for the HappyBubble library's bubble dialog (the library is not served), written from
// its callers: a dialog that shows its content inside a BubbleLayout next to the view that was
// clicked. ᐡ sets the content, ሤ makes the window background transparent, ᇶ names the clicked
// view; the names are the ones the callers use.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

@SuppressWarnings("unchecked")
public class BubbleDialog<C extends BubbleDialog> extends Dialog {
    /** Where the bubble goes, relative to the clicked view. */
    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private View content;
    private BubbleLayout bubbleLayout;
    private View clickedView;
    private Position position = Position.BOTTOM;
    private boolean transparentBackground;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public C ᐡ(View content) {
        this.content = content;
        return (C) this;
    }

    public C ሤ() {
        transparentBackground = true;
        return (C) this;
    }

    public C setPosition(Position position) {
        this.position = position;
        return (C) this;
    }

    public C setBubbleLayout(BubbleLayout bubbleLayout) {
        this.bubbleLayout = bubbleLayout;
        return (C) this;
    }

    public C ᇶ(View clickedView) {
        this.clickedView = clickedView;
        return (C) this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) bubbleLayout = new BubbleLayout(getContext());
        // The pointer faces the clicked view: a bubble above it points down, and so on.
        bubbleLayout.setLook(position == Position.TOP ? Position.BOTTOM
                : position == Position.BOTTOM ? Position.TOP
                : position == Position.LEFT ? Position.RIGHT : Position.LEFT);
        if (content != null && content.getParent() == null) {
            bubbleLayout.addView(content);
        }
        if (bubbleLayout.getParent() == null) {
            setContentView(bubbleLayout);
        }
        Window window = getWindow();
        if (window != null) {
            if (transparentBackground) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setDimAmount(0f);
            }
            if (clickedView != null) placeNextTo(window, clickedView);
        }
        super.show();
    }

    private void placeNextTo(Window window, View anchor) {
        bubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = bubbleLayout.getMeasuredWidth();
        int h = bubbleLayout.getMeasuredHeight();
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        int x;
        int y;
        switch (position) {
            case TOP:
                x = loc[0] + anchor.getWidth() / 2 - w / 2;
                y = loc[1] - h;
                break;
            case LEFT:
                x = loc[0] - w;
                y = loc[1] + anchor.getHeight() / 2 - h / 2;
                break;
            case RIGHT:
                x = loc[0] + anchor.getWidth();
                y = loc[1] + anchor.getHeight() / 2 - h / 2;
                break;
            default:
                x = loc[0] + anchor.getWidth() / 2 - w / 2;
                y = loc[1] + anchor.getHeight();
                break;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = Math.max(0, x);
        params.y = Math.max(0, y);
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
