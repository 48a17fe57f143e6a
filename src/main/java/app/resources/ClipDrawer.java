package app.resources;

import android.graphics.Canvas;

/** Draws a view's content, clipped or not. */
public interface ClipDrawer {
    interface DrawCallback {
        void draw(Canvas canvas);
    }
}
