// Stand-in for the crash-reporting SDK's holder of the application context, which Bugly.init sets.
package com.tencent.bugly.proguard;

import android.content.Context;

public final class ContextUtil {
    private static volatile Context context;

    private ContextUtil() {
    }

    public static Context getGlobalContext() {
        return context;
    }

    public static void setGlobalContext(Context context) {
        ContextUtil.context = context;
    }
}
