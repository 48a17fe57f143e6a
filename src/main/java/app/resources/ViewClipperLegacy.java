package app.resources;

import android.view.View;

/** Clips on the canvas, since outlines of any path need API 33. */
final class ViewClipperLegacy extends ViewClipper {
    ViewClipperLegacy(View view) {
    }

    @Override
    public boolean isClipping() {
        return true;
    }

    @Override
    public void onClip(View view) {
        view.invalidate();
    }
}
