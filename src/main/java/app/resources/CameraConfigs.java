package app.resources;

import android.content.Context;

/** Camera setups. */
public final class CameraConfigs {
    private CameraConfigs() {
    }

    /** A lens facing below 0 means the back camera. */
    public static CameraSetup create(Context context, int lensFacing) {
        return new CameraSetup(lensFacing < 0 ? 1 : lensFacing);
    }
}
