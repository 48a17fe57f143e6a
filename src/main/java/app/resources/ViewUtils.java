package app.resources;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Small view helpers: visibility, colours, and click listeners that drop repeated taps. */
public final class ViewUtils {

    /** Clicks closer together than this (ms) are dropped when no interval is given. */
    public static final long DEFAULT_INTERVAL = 500L;

    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void setTextColorRes(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /** THEME text takes the theme tint colour; any other type the theme's primary text colour. */
    public static void setTextStyle(TextView view, TintType tintType) {
        if (tintType == TintType.THEME) {
            view.setTextColor(ColorResolver.resolveColor(view.getContext(), tintType));
            return;
        }
        TypedArray a = view.getContext().obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        try {
            if (a.hasValue(0)) {
                view.setTextColor(a.getColorStateList(0));
            }
        } finally {
            a.recycle();
        }
    }

    /** Runs {@code action} on click, dropping clicks within {@code interval} ms of the last one run. */
    public static void setClickListener(View view, long interval, Function1<? super View, ?> action) {
        throttled(view, interval, action);
    }

    private static void throttled(View view, long interval, Function1<? super View, ?> action) {
        final long gap = interval > 0 ? interval : DEFAULT_INTERVAL;
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - last < gap) {
                    return;
                }
                last = now;
                action.invoke(v);
            }
        });
    }

    /** Kotlin default-argument bridge: bit 1 of {@code mask} means the interval was left out. */
    public static void setClickListener(View view, long interval, Function1<? super View, ?> action, int mask, Object unused) {
        throttled(view, (mask & 1) != 0 ? DEFAULT_INTERVAL : interval, action);
    }

    public static void setThrottledClick$default(View view, long interval, Function1<? super View, ?> action, int mask, Object unused) {
        throttled(view, (mask & 1) != 0 ? DEFAULT_INTERVAL : interval, v -> action.invoke(v));
    }

    public static void throttleClick$default(View view, long interval, Function1<? super View, ?> action, int mask, Object unused) {
        throttled(view, (mask & 1) != 0 ? DEFAULT_INTERVAL : interval, v -> action.invoke(v));
    }

    public static void setDebouncedClickListener$default(View view, long interval, Function1<? super View, ?> action, int mask, Object unused) {
        throttled(view, (mask & 1) != 0 ? DEFAULT_INTERVAL : interval, v -> action.invoke(v));
    }

    public static void click(View view, Function1<? super View, Unit> action) {
        throttled(view, DEFAULT_INTERVAL, action);
    }
}
