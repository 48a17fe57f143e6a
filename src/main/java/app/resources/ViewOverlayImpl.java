package app.resources;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Draws drawables and views over a view's content. */
public interface ViewOverlayImpl {
    void addDrawable(Drawable drawable);

    void removeDrawable(Drawable drawable);

    void addView(View view);

    void removeView(View view);
}
