// Stand-in for the crash-reporting SDK's root view spy: tells its listeners of each activity's
// window root (decor view) as the activity is resumed, and of its going when it is destroyed.
package com.tencent.bugly.common.replay;

import android.app.Activity;

import com.tencent.rmonitor.common.lifecycle.IActivityStateCallback;
import com.tencent.rmonitor.common.lifecycle.LifecycleCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RootViewsSpy implements IActivityStateCallback {
    public final List<OnRootViewsChangedListener> listeners = new CopyOnWriteArrayList<>();

    private RootViewsSpy() {
    }

    public static RootViewsSpy install() {
        RootViewsSpy spy = new RootViewsSpy();
        LifecycleCallback.register(spy);
        return spy;
    }

    @Override
    public void onResume(Activity activity) {
        for (OnRootViewsChangedListener l : listeners) l.onRootViewsChanged(activity.getWindow().getDecorView(), true);
    }

    @Override
    public void onDestroy(Activity activity) {
        for (OnRootViewsChangedListener l : listeners) l.onRootViewsChanged(activity.getWindow().getDecorView(), false);
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onPostCreate(Activity activity) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onForeground() {
    }

    @Override
    public void onBackground() {
    }
}
