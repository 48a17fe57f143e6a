package app.resources;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Child-view lookup used by the bindings that implement {@link uK1}. */
public final class wK1 {

    private wK1() {
    }

    /** Finds the first descendant of {@code rootView} (not the root itself) with the given id, or null. */
    public static <T extends View> T ᅡ(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
