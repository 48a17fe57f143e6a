/*
 * Image target that turns bound data into a drawable through the subclass's loadDrawable and shows
 * it in the ImageView. When the view's layout params give a fixed positive width and height, the
 * drawable is first wrapped in a SizedDrawable of that size.
 */
package app.resources;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.Nullable;

public abstract class DrawableImageTarget<T> extends BaseTarget<T> {
    public DrawableImageTarget(ImageView view) {
        super(view);
    }
    @Deprecated
    public DrawableImageTarget(ImageView view, boolean gone) {
        super(view, gone);
    }

    @Override
    public void bind(@Nullable T data) {
        final ViewGroup.LayoutParams params = ((ImageView) view).getLayoutParams();
        Drawable drawable = loadDrawable(data);
        // MATCH_PARENT and WRAP_CONTENT are negative, so only fixed sizes wrap. For example, 48 by
        // 48 wraps at 48x48, while a WRAP_CONTENT width leaves the drawable as loaded.
        if (params != null && params.width > 0 && params.height > 0) {
            drawable = new SizedDrawable(drawable, params.width, params.height);
        }
        ((ImageView) view).setImageDrawable(drawable);
    }

    public abstract Drawable loadDrawable(T data);
}
