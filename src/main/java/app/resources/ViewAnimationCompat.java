/*
 * Posts a Runnable to run on the view's next animation frame through View.postOnAnimation, which
 * is available from API 16.
 */
package app.resources;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

public class ViewAnimationCompat {
    public static final int JELLY_BEAN = 16;

    public static void postOnAnimation(View view, Runnable runnable) {
        postOnAnimationApi16(view, runnable);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void postOnAnimationApi16(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
