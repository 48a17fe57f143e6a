// Stand-in for the crash-reporting SDK's screen recorder: each capture draws the bound root view,
// scaled by the config, into a bitmap on the main thread and hands it to the callback (which then
// owns it). Nothing is captured while paused or with no root bound.
package com.tencent.bugly.common.replay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.tencent.bugly.common.replay.tool.MainLooperHandler;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;

public class ScreenshotRecorder {
    private final ScreenshotRecorderConfig config;
    private final MainLooperHandler mainLooperHandler;
    private final ScheduledExecutorService executor;
    private final ScreenshotRecorderCallback callback;
    private volatile WeakReference<View> root;
    private volatile boolean paused;

    public ScreenshotRecorder(ScreenshotRecorderConfig config, BuglyReplayOptions options, MainLooperHandler mainLooperHandler,
                              ScheduledExecutorService executor, ScreenshotRecorderCallback callback) {
        this.config = config;
        this.mainLooperHandler = mainLooperHandler;
        this.executor = executor;
        this.callback = callback;
    }

    public void bind(View root) {
        this.root = new WeakReference<>(root);
    }

    public void unbind(View root) {
        WeakReference<View> bound = this.root;
        if (bound != null && bound.get() == root) this.root = null;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void capture() {
        WeakReference<View> bound = root;
        View view = bound == null ? null : bound.get();
        if (paused || view == null) return;
        mainLooperHandler.post(() -> {
            int width = (int) (view.getWidth() * config.scale);
            int height = (int) (view.getHeight() * config.scale);
            if (width <= 0 || height <= 0) return;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.scale(config.scale, config.scale);
            view.draw(canvas);
            executor.execute(() -> callback.onScreenshotRecorded(bitmap, true));
        });
    }

    public void close() {
        root = null;
        executor.shutdown();
    }
}
