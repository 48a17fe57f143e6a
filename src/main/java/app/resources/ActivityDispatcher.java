/*
 * Abstract dispatcher that posts Runnables on behalf of an activity; from() builds the default
 * implementation around a handle that ActivityHandles returns for that activity.
 */
package app.resources;

import android.app.Activity;
import androidx.annotation.NonNull;

@MarkerAnnotation
public abstract class ActivityDispatcher {
    @MarkerAnnotation
    @NonNull
    public abstract ActivityDispatcher post(@NonNull Runnable runnable);

    @MarkerAnnotation
    @NonNull
    public static final ActivityDispatcher from(@NonNull Activity activity) {
        return new DefaultActivityDispatcher(ActivityHandles.forActivity(activity));
    }
}
