package app.resources;

import android.content.Context;

import com.luck.picture.lib.style.PictureSelectorStyle;

/** The picture selector's look under the name some screens use; the same as PictureStyles. */
public final class SelectorStyles {
    private SelectorStyles() {
    }

    public static PictureSelectorStyle selectorStyle(Context context) {
        return PictureStyles.selectorStyle(context);
    }
}
