package app.resources;

import android.content.Context;

import com.luck.picture.lib.style.PictureSelectorStyle;

/** The picture selector's look, as {@link PictureStyles}. */
public final class PictureStyleUtils {
    private PictureStyleUtils() {
    }

    public static PictureSelectorStyle create(Context context) {
        return PictureStyles.create(context);
    }
}
