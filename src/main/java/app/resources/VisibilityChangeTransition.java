/*
 * Routes the two Visibility callbacks to abstract methods, onAppear to createInAnimator and
 * onDisappear to createOutAnimator, passing every argument through unchanged, so a subclass
 * supplies only the two animators.
 */
package app.resources;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

/** A visibility transition whose subclass makes the animators of a view coming in and going out. */
public abstract class VisibilityChangeTransition extends Visibility {
    /**
     * Whatever this returns, null included, goes back to the framework as the appearing animation,
     * and null means no animation; createOutAnimator does the same for disappearing.
     */
    public abstract Animator createInAnimator(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues);

    public abstract Animator createOutAnimator(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues);

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return createInAnimator(sceneRoot, view, startValues, endValues);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return createOutAnimator(sceneRoot, view, startValues, endValues);
    }
}
