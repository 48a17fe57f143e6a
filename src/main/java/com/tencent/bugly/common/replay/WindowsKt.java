/*
 * Finds the Window behind any view by handing its root view to WindowSpy; the result is null
 * whenever WindowSpy yields none.
 */
package com.tencent.bugly.common.replay;

import android.view.View;
import android.view.Window;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public final class WindowsKt {
    @Nullable
    public static final Window getPhoneWindow(@NotNull View receiver) {
        WindowSpy windowSpy = WindowSpy.INSTANCE;
        View rootView = receiver.getRootView();
        return windowSpy.pullWindow(rootView);
    }
}
