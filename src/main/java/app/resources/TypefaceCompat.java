package app.resources;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Loads font resources, told through a callback when an async font arrives. */
public final class TypefaceCompat {
    private TypefaceCompat() {
    }

    public abstract static class FontCallback extends ResourcesCompat.FontCallback {
    }

    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback fontCallback) {
        return ResourcesCompat.getFont(context, id, value, style, fontCallback);
    }
}
