// Stand-in for the crash-reporting SDK's recorder settings: how often to capture (the options' frame
// rate) and at what scale of the screen (the options' quality).
package com.tencent.bugly.common.replay;

import android.content.Context;

public final class ScreenshotRecorderConfig {
    public final int frameRate;
    public final float scale;

    public ScreenshotRecorderConfig(int frameRate, float scale) {
        this.frameRate = frameRate;
        this.scale = scale;
    }

    public static ScreenshotRecorderConfig from(Context context, BuglyReplayOptions options) {
        return new ScreenshotRecorderConfig(Math.max(1, options.getFrameRate()), options.getQuality().sizeScale);
    }

    public int getFrameRate() {
        return frameRate;
    }
}
