// Stand-in for the WebRTC Android library's org.webrtc.ScreenCapturerAndroid: captures the screen
// through a media projection. A screen capture is a device: this plain stand-in captures nothing,
// so no frame reaches onFrame from it.
package org.webrtc;

import android.content.Intent;
import android.media.projection.MediaProjection;

public class ScreenCapturerAndroid implements VideoSink {
    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
    }

    public synchronized void startCapture(int width, int height, int framerate) {
    }

    public synchronized void stopCapture() {
    }

    public void onFrame(VideoFrame frame) {
    }
}
