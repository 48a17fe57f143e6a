// Stand-in for the crash-reporting SDK's window spy: finds the window of a root (decor) view,
// which the platform keeps in the decor view's mWindow field.
package com.tencent.bugly.common.replay;

import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;

public final class WindowSpy {
    public static final WindowSpy INSTANCE = new WindowSpy();

    private WindowSpy() {
    }

    /** The window whose decor view this is, or null for a root view of no window. */
    public Window pullWindow(View rootView) {
        for (Class<?> c = rootView.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("mWindow");
                field.setAccessible(true);
                Object window = field.get(rootView);
                return window instanceof Window ? (Window) window : null;
            } catch (NoSuchFieldException e) {
                // not declared at this level
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
