// Stand-in for the crash-reporting SDK's activity state callback: each activity's lifecycle, and the
// app going to the background and coming back.
package com.tencent.rmonitor.common.lifecycle;

import android.app.Activity;

public interface IActivityStateCallback {
    void onCreate(Activity activity);

    void onPostCreate(Activity activity);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onForeground();

    void onBackground();
}
