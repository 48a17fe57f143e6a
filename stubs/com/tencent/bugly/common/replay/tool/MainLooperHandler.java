// Stand-in for the crash-reporting SDK's main-thread worker, on which the screen is captured.
package com.tencent.bugly.common.replay.tool;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
