/*
 * Callback receiving a root view and a boolean flag on root-view changes.
 */
package com.tencent.bugly.common.replay;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface OnRootViewsChangedListener {
    void onRootViewsChanged(@NotNull View view, boolean z);
}
