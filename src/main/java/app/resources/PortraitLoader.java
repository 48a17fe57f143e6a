package app.resources;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads portrait images into image views. */
public final class PortraitLoader {

    private PortraitLoader() {
    }

    /** Loads {@code url} into {@code view}; a null or empty url clears the view. */
    public static void load(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).into(view);
    }
}
