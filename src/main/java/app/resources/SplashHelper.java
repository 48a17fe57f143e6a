package app.resources;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/** Keeps the system splash screen up while a condition holds. */
public final class SplashHelper {

    /** Asked before each frame; the splash screen stays while it returns true. */
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    private final Activity activity;

    private SplashHelper(Activity activity) {
        this.activity = activity;
    }

    /** Call in {@code onCreate}, before {@code super.onCreate}. */
    public static SplashHelper attach(Activity activity) {
        return new SplashHelper(activity);
    }

    /** Holds the first frame of the activity's content back while {@code condition} returns true. */
    public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // A finishing activity (it has opened the next screen) no longer holds its frame back.
                if (condition.shouldKeepOnScreen() && !activity.isFinishing()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
