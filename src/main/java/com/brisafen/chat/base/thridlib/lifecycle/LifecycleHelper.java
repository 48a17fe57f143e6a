package com.brisafen.chat.base.thridlib.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Releases callbacks when the fragment or activity they belong to is destroyed.
 */
public final class LifecycleHelper {

    /** Something to release when its host goes away. */
    public interface LifecycleCallback2 {
        void release();
    }

    public final Lifecycle lifecycle;

    private LifecycleHelper(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static LifecycleHelper forFragment(Fragment fragment) {
        return new LifecycleHelper(fragment.getLifecycle());
    }

    public static LifecycleHelper forActivity(FragmentActivity activity) {
        return new LifecycleHelper(activity.getLifecycle());
    }

    /** Calls release once the host is destroyed; at once if it already is. */
    public void addCallback(LifecycleCallback2 callback) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            callback.release();
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    callback.release();
                }
            }
        });
    }
}
