package lib.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images from a url into image views.
 */
public class ImageLoader implements app.resources.ImageLoader {

    /** Loads url into view, showing placeholder while it loads and when it fails or is empty. */
    public static void load(ImageView view, String url, Drawable placeholder) {
        if (view == null) {
            return;
        }
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).fallback(placeholder).into(view);
    }

    @Override
    public void loadImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }
}
