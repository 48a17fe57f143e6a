/*
 * Reports the calling thread's CPU time in milliseconds from the platform SystemClock.
 */
package app.resources;

import android.os.SystemClock;
import androidx.annotation.NonNull;

public final class ThreadClock {
    @MarkerAnnotation
    public static long getThreadTimeMillis(@NonNull Clock clock) {
        return SystemClock.currentThreadTimeMillis();
    }
}
