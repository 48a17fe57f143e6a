/*
 * Converts between dp, sp and raw pixels, and reads screen size and status bar height from the
 * display metrics of a View's context, a Context or a Fragment. Each overload first checks its
 * receiver with Checks, then reads the resources' DisplayMetrics. The dp and sp to px conversions
 * cast to int, which truncates toward zero; spToPxRounded rounds instead. Fragment overloads that
 * go through getActivity return 0 when the fragment has no activity rather than throwing.
 */
package app.resources;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import org.jetbrains.annotations.NotNull;

public final class DisplayUtilsKt {
    /**
     * Multiplies by scaledDensity, which follows the user's font size setting as well as screen
     * density; at scaledDensity 2.625, 10 sp gives 26.25, truncated to 26 px.
     */
    public static final int spToPx(@NotNull View v, int sp) {
        Checks.checkParameter(v, "<this>");
        Context context = v.getContext();
        Checks.checkExpression(context, "getContext(...)");
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * getDimensionPixelSize rounds the dimension to whole pixels and keeps any non-zero size at
     * least 1 px.
     */
    public static final int dimenToPx(@NotNull Context c, int res) {
        Checks.checkParameter(c, "<this>");
        return c.getResources().getDimensionPixelSize(res);
    }

    /**
     * density is the dp-to-px factor, 1.0 at 160 dpi, so 2.0 means one dp covers two pixels.
     */
    public static final float density(@NotNull Context c) {
        Checks.checkParameter(c, "<this>");
        return c.getResources().getDisplayMetrics().density;
    }

    /**
     * Goes through Fragment.getResources, which needs the fragment to be attached, unlike the
     * getActivity-based Fragment overloads that fall back to 0.
     */
    public static final int screenWidth(@NotNull Fragment f) {
        Checks.checkParameter(f, "<this>");
        return f.getResources().getDisplayMetrics().widthPixels;
    }

    public static final int spToPx(@NotNull Context c, float sp) {
        Checks.checkParameter(c, "<this>");
        return (int) (sp * c.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Looks up the platform "status_bar_height" dimen by name through the application context;
     * getIdentifier returns 0 when no such resource exists, which selects the fallback below.
     */
    public static final int statusBarHeight(@NotNull Context receiver, @NotNull Context currentContext) {
        Checks.checkParameter(receiver, "<this>");
        Checks.checkParameter(currentContext, "context");
        int statusBarHeight = currentContext.getApplicationContext().getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        // The fallback multiplies by density, so at density 2.0 it is 50 * 2.0 = 100. The receiver is
        // used only here.
        return statusBarHeight > 0 ? currentContext.getApplicationContext().getResources().getDimensionPixelSize(statusBarHeight)
                : (int) (50 * receiver.getResources().getDisplayMetrics().density);
    }

    public static final int dimenToPx(@NotNull View v, int res) {
        Checks.checkParameter(v, "<this>");
        Context context = v.getContext();
        Checks.checkExpression(context, "getContext(...)");
        return context.getResources().getDimensionPixelSize(res);
    }

    public static final int dpToPx(@NotNull View v, float dp) {
        Checks.checkParameter(v, "<this>");
        Context context = v.getContext();
        Checks.checkExpression(context, "getContext(...)");
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Same as the float overload, with the int widened before multiplying; at density 2.75, 3 dp
     * gives 8.25, truncated to 8 px.
     */
    public static final int dpToPx(@NotNull View v, int dp) {
        Checks.checkParameter(v, "<this>");
        Context context = v.getContext();
        Checks.checkExpression(context, "getContext(...)");
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static final int screenWidth(@NotNull Context c) {
        Checks.checkParameter(c, "<this>");
        return c.getResources().getDisplayMetrics().widthPixels;
    }

    public static final int screenHeight(@NotNull Fragment f) {
        Checks.checkParameter(f, "<this>");
        return f.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Same result as spToPx with an int sp on a Context; at scaledDensity 3.0, 14 sp gives 42 px.
     */
    public static final int spIntToPx(@NotNull Context c, int sp) {
        Checks.checkParameter(c, "<this>");
        return (int) (sp * c.getResources().getDisplayMetrics().scaledDensity);
    }

    public static final int screenWidth(@NotNull View v) {
        Checks.checkParameter(v, "<this>");
        return v.getResources().getDisplayMetrics().widthPixels;
    }

    public static final int spToPx(@NotNull View v, float sp) {
        Checks.checkParameter(v, "<this>");
        Context context = v.getContext();
        Checks.checkExpression(context, "getContext(...)");
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Inverse of spToPx that keeps the fraction: at scaledDensity 3.0, 40 px gives about 13.33 sp.
     */
    public static final float pxToSpForView(@NotNull View v, int px) {
        Checks.checkParameter(v, "<this>");
        Context context = v.getContext();
        Checks.checkExpression(context, "getContext(...)");
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    // Rounds half away from zero.
    public static final int spToPxRounded(@NotNull Context c, float sp) {
        Checks.checkParameter(c, "<this>");
        // Adds 0.5 or -0.5 by the sign of sp before the truncating cast; at scaledDensity 2.0, 1.3
        // sp gives 2.6 + 0.5 = 3.1, so 3, and -1.3 sp gives -2.6 - 0.5 = -3.1, so -3.
        return (int) (c.getResources().getDisplayMetrics().scaledDensity * sp + (sp >= 0.0F ? 1 : -1) * 0.5F);
    }

    /**
     * Uses the host activity's resources; a fragment with no activity yields 0.
     */
    public static final int spToPx(@NotNull Fragment f, float sp) {
        Checks.checkParameter(f, "<this>");
        Context context = f.getActivity();
        return context != null ? (int) (sp * context.getResources().getDisplayMetrics().scaledDensity) : 0;
    }

    public static final int spToPx(@NotNull Fragment f, int sp) {
        Checks.checkParameter(f, "<this>");
        Context context = f.getActivity();
        return context != null ? (int) (sp * context.getResources().getDisplayMetrics().scaledDensity) : 0;
    }

    public static final int dpToPx(@NotNull Fragment f, int dp) {
        Checks.checkParameter(f, "<this>");
        Context context = f.getActivity();
        return context != null ? (int) (dp * context.getResources().getDisplayMetrics().density) : 0;
    }

    public static final int screenHeight(@NotNull Context c) {
        Checks.checkParameter(c, "<this>");
        return c.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Float division keeps the fraction: at scaledDensity 2.0, 25 px gives 12.5 sp.
     */
    public static final float pxToSp(@NotNull Context c, int px) {
        Checks.checkParameter(c, "<this>");
        return px / c.getResources().getDisplayMetrics().scaledDensity;
    }

    public static final int dimenToPx(@NotNull Fragment f, int res) {
        Checks.checkParameter(f, "<this>");
        Context context = f.getActivity();
        // Returns 0 for a fragment with no activity, the same value as a zero-sized dimension.
        return context != null ? context.getResources().getDimensionPixelSize(res) : 0;
    }

    public static final float pxToSp(@NotNull Fragment f, int px) {
        Checks.checkParameter(f, "<this>");
        Context context = f.getActivity();
        // A fragment with no activity gives 0.0, which callers cannot tell apart from converting 0
        // px.
        return context != null ? px / context.getResources().getDisplayMetrics().scaledDensity : 0.0F;
    }

    /**
     * At density 3.0, 100 px gives about 33.33 dp.
     */
    public static final float pxToDp(@NotNull Context c, int px) {
        Checks.checkParameter(c, "<this>");
        return px / c.getResources().getDisplayMetrics().density;
    }

    /**
     * At density 1.5, 7 dp gives 10.5, truncated to 10 px.
     */
    public static final int dpToPx(@NotNull Context c, int dp) {
        Checks.checkParameter(c, "<this>");
        return (int) (dp * c.getResources().getDisplayMetrics().density);
    }

    public static final float pxToDpForView(@NotNull View v, int px) {
        Checks.checkParameter(v, "<this>");
        Context context = v.getContext();
        Checks.checkExpression(context, "getContext(...)");
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static final float pxToDp(@NotNull Fragment f, int px) {
        Checks.checkParameter(f, "<this>");
        Context context = f.getActivity();
        return context != null ? px / context.getResources().getDisplayMetrics().density : 0.0F;
    }

    public static final int dpToPx(@NotNull Fragment f, float dp) {
        Checks.checkParameter(f, "<this>");
        Context context = f.getActivity();
        return context != null ? (int) (dp * context.getResources().getDisplayMetrics().density) : 0;
    }

    public static final int dpToPx(@NotNull Context c, float dp) {
        Checks.checkParameter(c, "<this>");
        return (int) (dp * c.getResources().getDisplayMetrics().density);
    }

    /**
     * Reads the resources the view holds directly instead of going through getContext as the other
     * View overloads do.
     */
    public static final int screenHeight(@NotNull View v) {
        Checks.checkParameter(v, "<this>");
        return v.getResources().getDisplayMetrics().heightPixels;
    }
}
