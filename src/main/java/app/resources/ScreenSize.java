package app.resources;

import android.content.res.Resources;

/** Size of the device screen in pixels. */
public final class ScreenSize {

    public static final int width = Resources.getSystem().getDisplayMetrics().widthPixels;

    private ScreenSize() {
    }
}
