package com.brisafen.chat.kit.conversation;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A {@link CoordinatorLayout.Behavior} that never starts a nested scroll.
 *
 * @param <V> The {@link View} subtype this behavior is associated with.
 */
public final class NonScrollingBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * Refusing every nested scroll means this child never receives the scroll events that would
     * follow.
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes, int type) {
        // We return false here to indicate that we should not start a nested scroll.
        return false;
    }
}
