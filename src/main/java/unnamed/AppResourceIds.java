/*
 * Paints one colour over the top strip of its bounds, as tall as the height set on it; colour,
 * alpha and filter changes always redraw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Background that paints a strip of the status bar colour, as tall as the status bar, at the top. */
public class AppResourceIds extends Drawable {
    private final Paint paint = new Paint();
    private int height;

    public AppResourceIds(int color) {
        paint.setColor(color);
    }

    public void setHeight(int height) {
        // Redraws only when the height differs; a height of 0 paints nothing.
        if (this.height != height) {
            this.height = height;
            invalidateSelf();
        }
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // With bounds top 0 and height 24, rows 0 to 23 are filled and the rest stays clear.
        canvas.drawRect(getBounds().left, getBounds().top, getBounds().right, getBounds().top + height, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent, since only part of the bounds is painted.
        return PixelFormat.TRANSLUCENT;
    }
}
