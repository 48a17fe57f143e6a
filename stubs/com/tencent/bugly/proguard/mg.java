// Stand-in for the crash-reporting SDK's looper lookup: the looper that runs on a thread. Only the
// main thread's looper is known to it.
package com.tencent.bugly.proguard;

import android.os.Looper;

public final class mg {
    private mg() {
    }

    public static Looper a(Thread thread) {
        Looper main = Looper.getMainLooper();
        return main.getThread() == thread ? main : null;
    }
}
