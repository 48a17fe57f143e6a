/*
 * Screenshot callback overloads: a Bitmap with a boolean, or a File with a long.
 */
package com.tencent.bugly.common.replay;

import android.graphics.Bitmap;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public interface ScreenshotRecorderCallback {
    void onScreenshotRecorded(@NotNull Bitmap bitmap, boolean z);

    void onScreenshotRecorded(@NotNull File file, long j);
}
