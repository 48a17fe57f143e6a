package com.tencent.bugly.common.replay;

import android.view.View;
import android.view.Window;

import app.resources.MaybeNull;
import org.jetbrains.annotations.NotNull;

public final class WindowsKt {
    @MaybeNull
    public static final Window getPhoneWindow(@NotNull View receiver) {
        WindowSpy windowSpy = WindowSpy.INSTANCE;
        View rootView = receiver.getRootView();
        return windowSpy.pullWindow(rootView);
    }
}
