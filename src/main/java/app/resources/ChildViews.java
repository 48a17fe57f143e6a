package app.resources;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds views of a view binding's layout, as {@link ViewBindings}. */
public final class ChildViews {
    private ChildViews() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
