/*
 * Captures the screen and keeps the stream alive while the screen is still. Each incoming frame is
 * also stored as the latest frame on a work handler. A task on that handler repeats about every
 * 100 ms and resends the stored frame with a fresh timestamp when no frame has come within one
 * frame interval. startCapture starts the task, and stopCapture cancels it and releases the stored
 * frame.
 */
package app.resources;

import android.content.Intent;
import android.media.projection.MediaProjection;
import android.os.Handler;

import cn.wildfirechat.remote.ChatManager;

import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.VideoFrame;

public class ThrottledScreenCapturer extends ScreenCapturerAndroid {
    public VideoFrame latestFrame;
    public int frameRate;
    public final int MAX_FRAME_RATE = 30;
    public long lastFrameTimestampNs;
    public Handler handler;

    public ThrottledScreenCapturer(Intent mediaProjectionPermissionResultData,
                                   MediaProjection.Callback mediaProjectionCallback) {
        super(mediaProjectionPermissionResultData, mediaProjectionCallback);
        handler = ChatManager.Instance().getWorkHandler();
    }

    @Override
    public void onFrame(VideoFrame frame) {
        super.onFrame(frame);

        Handler currentHandler = handler;
        if (currentHandler != null) {
            // Retaining before posting keeps the frame alive past this call; setLatestFrame takes
            // over that reference.
            frame.retain();
            currentHandler.post(() -> setLatestFrame(frame));
        }
    }

    @Override
    public synchronized void startCapture(int width, int height, int ignoredFramerate) {
        super.startCapture(width, height, ignoredFramerate);

        // Caps the rate at 30, which also bounds the resend interval in frameTask.
        frameRate = Math.min(ignoredFramerate, MAX_FRAME_RATE);

        handler = ChatManager.Instance().getWorkHandler();
        handler.post(frameTask);
    }

    @Override
    public synchronized void stopCapture() {
        super.stopCapture();
        // The release is posted to the handler so it runs on the thread that sets latestFrame;
        // clearing handler afterwards stops onFrame posting and frameTask rescheduling.
        handler.removeCallbacks(frameTask);
        handler.post(() -> {
            if (latestFrame != null) {
                latestFrame.release();
                latestFrame = null;
            }
        });
        handler = null;
    }

    public final void setLatestFrame(VideoFrame frame) {
        if (latestFrame != null) {
            latestFrame.release();
        }

        latestFrame = frame;
        // Retain then release nets zero here, so latestFrame keeps exactly the one reference taken
        // in onFrame.
        latestFrame.retain();
        frame.release();
        lastFrameTimestampNs = frame.getTimestampNs();
    }

    public final Runnable frameTask = new Runnable() {
        @Override
        public void run() {
            long nowNs = System.nanoTime();
            // Integer division: at 30 fps, 1000 / 30 is 33, giving an interval of 33,000,000 ns.
            long intervalNs = (1000 / frameRate) * 1000000;
            // Re-sends the latest frame when no new frame has arrived within one frame interval.
            if (nowNs - lastFrameTimestampNs > intervalNs && latestFrame != null) {
                VideoFrame frame = new VideoFrame(latestFrame.getBuffer().toI420(), 0, nowNs);
                // The resent frame passes through onFrame, so it is forwarded and also becomes the
                // new latest frame, which moves lastFrameTimestampNs to nowNs.
                onFrame(frame);
                frame.release();
            }

            // Reads handler under the same lock as startCapture and stopCapture, so a stopped
            // capturer does not reschedule.
            synchronized (ThrottledScreenCapturer.this) {
                if (handler != null) {
                    handler.postDelayed(frameTask, 100);
                }
            }
        }
    };
}
