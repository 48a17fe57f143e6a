// Stand-in for the crash-reporting SDK's lifecycle tracker: it follows the activities of the
// application (ContextUtil's) and tells the registered callbacks; the app is in the foreground
// while one of its activities is started.
package com.tencent.rmonitor.common.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.tencent.bugly.proguard.ContextUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleCallback {
    private static final List<IActivityStateCallback> callbacks = new CopyOnWriteArrayList<>();
    private static boolean following;
    private static int started;
    private static String currentActivityName = "";

    private LifecycleCallback() {
    }

    public static synchronized void register(IActivityStateCallback callback) {
        callbacks.add(callback);
        Context context = ContextUtil.getGlobalContext();
        if (following || context == null || !(context.getApplicationContext() instanceof Application)) return;
        following = true;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                for (IActivityStateCallback c : callbacks) c.onCreate(activity);
            }

            @Override
            public void onActivityPostCreated(Activity activity, Bundle state) {
                for (IActivityStateCallback c : callbacks) c.onPostCreate(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (started++ == 0) for (IActivityStateCallback c : callbacks) c.onForeground();
                for (IActivityStateCallback c : callbacks) c.onStart(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivityName = activity.getClass().getName();
                for (IActivityStateCallback c : callbacks) c.onResume(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                for (IActivityStateCallback c : callbacks) c.onPause(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                for (IActivityStateCallback c : callbacks) c.onStop(activity);
                if (--started == 0) for (IActivityStateCallback c : callbacks) c.onBackground();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                for (IActivityStateCallback c : callbacks) c.onDestroy(activity);
            }
        });
    }

    public static synchronized boolean isCurrentAppOnForeground(Context context) {
        return started > 0;
    }

    /** The class name of the activity last resumed. */
    public static synchronized String getCurrentActivityName() {
        return currentActivityName;
    }
}
