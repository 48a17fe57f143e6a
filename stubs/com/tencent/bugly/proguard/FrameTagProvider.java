// Stand-in for the crash-reporting SDK's tag of a replay frame: the screen in front when it was stored.
package com.tencent.bugly.proguard;

import com.tencent.rmonitor.common.lifecycle.LifecycleCallback;

public final class FrameTagProvider {
    private FrameTagProvider() {
    }

    public static String getFrameTag() {
        return LifecycleCallback.getCurrentActivityName();
    }
}
