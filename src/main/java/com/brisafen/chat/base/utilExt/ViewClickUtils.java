package com.brisafen.chat.base.utilExt;

import android.view.View;

import app.resources.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click and visibility helpers for views; the work is done by {@link ViewUtils}. */
public final class ViewClickUtils {

    private ViewClickUtils() {
    }

    /** Runs {@code action} on click, ignoring taps that follow the last one too closely. */
    public static void setOnClickListener(View view, Function1<? super View, Unit> action) {
        ViewUtils.click(view, action);
    }

    public static void hide(View view) {
        ViewUtils.hide(view);
    }
}
