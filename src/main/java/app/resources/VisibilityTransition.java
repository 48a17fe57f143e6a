package app.resources;

import android.view.View;
import android.view.ViewGroup;

/**
 * Animates a view's visibility change inside its parent and sets the target visibility.
 */
public interface VisibilityTransition {
    /**
     * Animate visibility transition.
     *
     * @param parent Parent ViewGroup
     * @param view Affected view
     */
    void animateTransition(ViewGroup parent, View view);

    /**
     * Set visibility
     */
    void setVisibility(int visibility);
}
