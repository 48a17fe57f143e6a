/*
 * Visibility transition whose appear and disappear animators are each a ValueAnimator over the
 * single value 0, so no property of the view changes.
 */
package app.resources;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.TransitionValues;

/**
 * Transition that keeps views unchanged (no enter/exit animation).
 */
public final class NoOpTransition extends VisibilityChangeTransition {
    @Override
    @NonNull
    public Animator createInAnimator(
            @NonNull ViewGroup sceneRoot,
            @NonNull View view,
            @Nullable TransitionValues startValues,
            @Nullable TransitionValues endValues) {
        // A one-value animator changes no property of the view, yet still satisfies the NonNull
        // return.
        return ValueAnimator.ofFloat(0f);
    }

    @Override
    @NonNull
    public Animator createOutAnimator(
            @NonNull ViewGroup sceneRoot,
            @NonNull View view,
            @Nullable TransitionValues startValues,
            @Nullable TransitionValues endValues) {
        return ValueAnimator.ofFloat(0f);
    }
}
