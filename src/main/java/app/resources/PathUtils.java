package app.resources;

import android.content.Context;

import java.io.File;

/** App-private storage locations. */
public final class PathUtils {

    private PathUtils() {
    }

    /**
     * A directory private to the app for files copied in from other apps (external app files when
     * available, else internal), created if needed.
     */
    public static String getSandboxPath(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, "Sandbox");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
