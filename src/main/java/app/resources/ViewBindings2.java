package app.resources;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Child-view lookup used by the generated bindings; the work is done by {@link ViewBindings}. */
public final class ViewBindings2 {

    private ViewBindings2() {
    }

    /** Finds the first descendant of {@code rootView} (not the root itself) with the given id, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
