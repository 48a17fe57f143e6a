package app.resources;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.FixedSizeDrawable;

/** Draws a drawable scaled to a fixed width and height. */
public class SizedDrawable extends FixedSizeDrawable {
    public SizedDrawable(Drawable wrapped, int width, int height) {
        super(wrapped, width, height);
    }
}
