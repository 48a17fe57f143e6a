package app.resources;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.RequiresApi;

/** Clips to the outline path (API 33 and up), or on the canvas while clipping is forced on. */
@RequiresApi(33)
final class ViewClipperApi33 extends ViewClipper {
    ViewClipperApi33(View view) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                if (!clipPath.isEmpty()) {
                    outline.setPath(clipPath);
                }
            }
        });
    }

    @Override
    public boolean isClipping() {
        return clipEnabled;
    }

    @Override
    public void onClip(View view) {
        view.setClipToOutline(clipToOutline && !isClipping());
        if (isClipping()) {
            view.invalidate();
        } else {
            view.invalidateOutline();
        }
    }
}
