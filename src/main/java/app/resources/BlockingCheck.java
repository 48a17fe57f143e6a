package app.resources;

import android.os.Looper;

/** Refuses a blocking wait on the main thread, whose looper must keep running. */
public class BlockingCheck {
    protected BlockingCheck() {
    }

    public static void verifyNonBlocking() {
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Attempt to block on the main thread");
        }
    }
}
