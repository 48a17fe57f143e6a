/*
 * Builds a PictureSelectorStyle that uses the theme's android:colorPrimary as the title bar
 * background and status bar colour, when it resolves to a colour. Otherwise the library's defaults
 * stay. createStyle and selectorStyle only call create.
 */
package app.resources;

import android.content.Context;
import android.util.TypedValue;

import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

/** The picture selector's look for the app's screens: title and status bar in the theme's primary colour. */
public final class PictureStyles {
    private PictureStyles() {
    }

    public static PictureSelectorStyle create(Context context) {
        PictureSelectorStyle style = new PictureSelectorStyle();
        TypedValue value = new TypedValue();
        // resolveAttribute with true follows resource references. The type range check skips
        // values that are not plain colour integers, such as a colour state list file, whose data
        // would not be a colour. A null context also keeps the defaults.
        if (context != null && context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            TitleBarStyle title = new TitleBarStyle();
            title.setTitleBackgroundColor(value.data);
            style.setTitleBarStyle(title);
            SelectMainStyle main = new SelectMainStyle();
            main.setStatusBarColor(value.data);
            style.setSelectMainStyle(main);
        }
        return style;
    }

    public static PictureSelectorStyle createStyle(Context context) {
        return create(context);
    }

    public static PictureSelectorStyle selectorStyle(Context context) {
        return create(context);
    }
}
