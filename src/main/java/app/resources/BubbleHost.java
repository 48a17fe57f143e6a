/*
 * Interface over a view that shows a bubble; callers can check whether it is attached and visible,
 * and set its background, size and padding.
 */
package app.resources;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface BubbleHost {
    boolean isAttachedToWindow();

    boolean isVisible();

    void setBackground(Drawable bg);

    void setDimensions(int width, int height);

    void setPadding(int left, int top, int right, int bottom);

    Drawable getBackground();

    View getView();
}
