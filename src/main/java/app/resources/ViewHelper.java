package app.resources;

import android.view.View;

import androidx.core.view.ViewCompat;

/** View calls on every API level. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }

    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateWrapper delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
