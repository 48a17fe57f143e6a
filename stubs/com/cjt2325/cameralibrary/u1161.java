// Stand-in for the camera library's camera interface (the one instance, ᔏ()). A camera is a device:
// this plain stand-in opens none, so starting its preview (₧) shows nothing.
package com.cjt2325.cameralibrary;

import android.view.SurfaceHolder;

public final class u1161 {
    /** Told when a tap focus has been done. */
    public interface u1421 {
    }

    private static final u1161 INSTANCE = new u1161();

    private u1161() {
    }

    public static u1161 ᔏ() {
        return INSTANCE;
    }

    /** Starts the camera preview on the holder's surface at the screen ratio. */
    public void ₧(SurfaceHolder holder, float ratio) {
    }
}
