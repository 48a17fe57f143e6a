/*
 * Controls how an activity's content sits under the status and navigation bars. On API 36 and
 * later, fitSystemBars installs a colored strip drawable as the content view's background and
 * records it in a view tag; a window-insets listener then pads the content view and its first
 * child. setStatusBarColorCompat recolors that same tagged strip, or sets the window color
 * directly on older releases. The enable and apply methods instead clear both bar colors, let the
 * decor draw under the bars and pad the decor view on chosen sides, with icon appearance taken
 * from the arguments or from AppConfig.isDarkMode(). The $default wrappers fill omitted booleans
 * according to a bit mask.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.brisafen.chat.base.ResourceIds;

import app.resources.AppConfig;
import androidx.annotation.ColorInt;
import androidx.core.graphics.Insets;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

@SourceDebugExtension("SMAP\nSystemBarExt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SystemBarExt.kt\nSystemBarExtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,254:1\n1#2:255\n*E\n")
public final class SystemBarExtKt {

    /**
     * API level from which the strip path is taken; fitSystemBars and setStatusBarColorCompat
     * compare SDK_INT with the literal 36, not with this field.
     */
    public static final int EDGE_TO_EDGE_SDK = 36;

    /**
     * Bit 1 of mask replaces lightNavigationBars with false and bit 2 replaces lightStatusBars
     * with true, whatever was passed; for example mask 2 with (true, false) calls
     * applyEdgeToEdgeTopHorizontal(activity, true, true). marker is ignored.
     */
    public static void applyEdgeToEdgeTopHorizontal$default(AppCompatActivity appCompatActivity, boolean lightNavigationBars, boolean lightStatusBars, int mask, Object marker) {
        if ((mask & 1) != 0) {
            lightNavigationBars = false;
        }
        if ((mask & 2) != 0) {
            lightStatusBars = true;
        }
        applyEdgeToEdgeTopHorizontal(appCompatActivity, lightNavigationBars, lightStatusBars);
    }

    /**
     * Bit 1 of mask makes lightStatusBars true regardless of the passed value.
     */
    public static void setStatusBarAppearance$default(AppCompatActivity appCompatActivity, boolean lightStatusBars, int mask, Object marker) {
        if ((mask & 1) != 0) {
            lightStatusBars = true;
        }
        setStatusBarAppearance(appCompatActivity, lightStatusBars);
    }

    /**
     * Returns at once below API 36 or when window flag bit 1024 is set. If android.R.id.content is
     * not found, the method returns after the icon appearance has changed but before any strip or
     * listener is set up, so call it once the content view exists. A second call reuses the tagged
     * strip instead of stacking backgrounds, but replaces the listener.
     */
    public static final void fitSystemBars(@NotNull final AppCompatActivity appCompatActivity) {
        if (Build.VERSION.SDK_INT < 36 || (appCompatActivity.getWindow().getAttributes().flags & 1024) != 0) {
            return;
        }
        // Both bars get light icons exactly when dark mode is off.
        final boolean lightBars = !AppConfig.isDarkMode();
        final WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(appCompatActivity.getWindow(), appCompatActivity.getWindow().getDecorView());
        insetsController.setAppearanceLightStatusBars(lightBars);
        insetsController.setAppearanceLightNavigationBars(lightBars);
        final ViewGroup viewGroup = (ViewGroup) appCompatActivity.findViewById(android.R.id.content);
        if (viewGroup == null) {
            return;
        }
        // A strip already tagged on the content view, for example by setStatusBarColorCompat,
        // keeps its color; only a newly made strip takes the theme's status bar color.
        AppResourceIds statusBarBackground = getStatusBarBackground(viewGroup);
        if (statusBarBackground == null) {
            statusBarBackground = new AppResourceIds(getThemeStatusBarColor(appCompatActivity));
            viewGroup.setTag(ResourceIds.Id.stripTag, statusBarBackground);
            viewGroup.setBackground(statusBarBackground);
        }
        final AppResourceIds strip = statusBarBackground;
        final int softInputMode = appCompatActivity.getWindow().getAttributes().softInputMode;
        // The mode is changed only when none of the adjust bits under mask 240 are set. -241
        // clears those bits and 16 is OR-ed in, the adjustResize value that fitSystemBarsInsets
        // checks, so an explicitly chosen adjust mode is left as it is.
        if ((softInputMode & 240) == 0) {
            appCompatActivity.getWindow().setSoftInputMode((softInputMode & (-241)) | 16);
        }
        ViewCompat.setOnApplyWindowInsetsListener(viewGroup, (view, windowInsets) -> fitSystemBarsInsets(appCompatActivity, strip, view, windowInsets));
        // Asks for an insets pass now, so padding is applied without waiting for the next insets
        // change.
        ViewCompat.requestApplyInsets(viewGroup);
    }

    /**
     * Bars and cutout use getInsetsIgnoringVisibility, so padding stays put while bars are hidden;
     * the keyboard uses getInsets and counts 0 while it is hidden. Example: top 80, bottom 48,
     * keyboard 300 under adjustResize, child with original padding 16 on every side: strip height
     * 80, content top padding 80, child padding (16+left, 16, 16+right, 316).
     */
    public static final WindowInsetsCompat fitSystemBarsInsets(AppCompatActivity activity, AppResourceIds strip, View view, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        // With adjustResize the content also has to clear the keyboard.
        int imeBottom = (activity.getWindow().getAttributes().softInputMode & 240) == 16
                ? windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom : 0;
        strip.setHeight(insets.top);
        // The content view's side and bottom padding go to 0 here; those insets are applied to the
        // target instead.
        view.setPadding(0, insets.top, 0, 0);
        ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
        View childAt = group != null ? group.getChildAt(0) : null;
        // With no child the content view is its own target, and its saved padding is captured
        // after the call above, so the saved top equals the first top inset.
        View target = childAt != null ? childAt : view;
        // The target's own padding is remembered once so the insets are not added repeatedly.
        Object tag = target.getTag(ResourceIds.Id.initialPaddingTag);
        Rect rect = tag instanceof Rect ? (Rect) tag : null;
        if (rect == null) {
            rect = new Rect(target.getPaddingLeft(), target.getPaddingTop(), target.getPaddingRight(), target.getPaddingBottom());
            // The saved Rect stays tied to the target view, so a replaced first child captures its
            // own original padding on its first pass.
            target.setTag(ResourceIds.Id.initialPaddingTag, rect);
        }
        target.setPadding(rect.left + insets.left, rect.top, rect.right + insets.right, rect.bottom + Math.max(insets.bottom, imeBottom));
        // CONSUMED stops dispatch to descendants, so nested views do not pad for the bars again.
        return WindowInsetsCompat.CONSUMED;
    }

    public static final void setStatusBarAppearance(@NotNull AppCompatActivity appCompatActivity, boolean lightStatusBars) {
        // Light icons get color 0; otherwise the fixed value -16777216 is used.
        appCompatActivity.getWindow().setStatusBarColor(lightStatusBars ? 0 : -16777216);
        WindowCompat.getInsetsController(appCompatActivity.getWindow(), appCompatActivity.getWindow().getDecorView()).setAppearanceLightStatusBars(lightStatusBars);
    }

    /**
     * The decor keeps top padding 0, so content runs under the status bar while its left, right
     * and bottom clear the bars.
     */
    public static final void enableEdgeToEdge(@NotNull AppCompatActivity appCompatActivity, boolean lightStatusBars, boolean lightNavigationBars) {
        WindowCompat.setDecorFitsSystemWindows(appCompatActivity.getWindow(), false);
        appCompatActivity.getWindow().setNavigationBarColor(0);
        appCompatActivity.getWindow().setStatusBarColor(0);
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(appCompatActivity.getWindow(), appCompatActivity.getWindow().getDecorView());
        insetsController.setAppearanceLightStatusBars(lightStatusBars);
        insetsController.setAppearanceLightNavigationBars(lightNavigationBars);
        ViewCompat.setOnApplyWindowInsetsListener(appCompatActivity.getWindow().getDecorView(), (view, insets) -> applyHorizontalBottomInsets(view, insets));
    }

    public static final WindowInsetsCompat applyHorizontalBottomInsets(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
        // Returns the insets unconsumed so child views still receive them, including the top
        // inset.
        return insets;
    }

    /**
     * Reads the theme's statusBarColor, falling back to 0 when the attribute holds no color; the
     * finally block recycles the TypedArray even if getColor throws.
     */
    public static final int getThemeStatusBarColor(AppCompatActivity appCompatActivity) {
        TypedArray typedArrayObtainStyledAttributes = appCompatActivity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.statusBarColor});
        try {
            return typedArrayObtainStyledAttributes.getColor(0, 0);
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    /**
     * Takes the navigation flag first, unlike enableEdgeToEdge; the decor is padded top, left and
     * right with bottom 0, so content extends behind the navigation bar.
     */
    public static final void applyEdgeToEdgeTopHorizontal(@NotNull AppCompatActivity appCompatActivity, boolean lightNavigationBars, boolean lightStatusBars) {
        WindowCompat.setDecorFitsSystemWindows(appCompatActivity.getWindow(), false);
        appCompatActivity.getWindow().setNavigationBarColor(0);
        appCompatActivity.getWindow().setStatusBarColor(0);
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(appCompatActivity.getWindow(), appCompatActivity.getWindow().getDecorView());
        insetsController.setAppearanceLightNavigationBars(lightNavigationBars);
        insetsController.setAppearanceLightStatusBars(lightStatusBars);
        ViewCompat.setOnApplyWindowInsetsListener(appCompatActivity.getWindow().getDecorView(), (view, insets) -> applyTopHorizontalInsets(view, insets));
    }

    public static final WindowInsetsCompat applyTopHorizontalInsets(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, 0);
        return insets;
    }

    /**
     * Below API 36 only the window's status bar color changes. From 36 on, it recolors the tagged
     * strip or installs a new one as the content background without adding an insets listener; in
     * this class setHeight is called only from fitSystemBarsInsets.
     */
    public static final void setStatusBarColorCompat(@NotNull AppCompatActivity appCompatActivity, @ColorInt int color) {
        if (Build.VERSION.SDK_INT < 36) {
            appCompatActivity.getWindow().setStatusBarColor(color);
            return;
        }
        ViewGroup viewGroup = (ViewGroup) appCompatActivity.findViewById(android.R.id.content);
        if (viewGroup == null) {
            return;
        }
        AppResourceIds statusBarBackground = getStatusBarBackground(viewGroup);
        if (statusBarBackground != null) {
            statusBarBackground.setColor(color);
        } else {
            AppResourceIds appResourceIds = new AppResourceIds(color);
            viewGroup.setTag(ResourceIds.Id.stripTag, appResourceIds);
            viewGroup.setBackground(appResourceIds);
        }
    }

    public static final void enableEdgeToEdgeForTheme(@NotNull AppCompatActivity appCompatActivity) {
        // Mask 2 forces lightNavigationBars to false, so only the status bar icons follow the
        // theme.
        enableEdgeToEdge$default(appCompatActivity, !AppConfig.isDarkMode(), false, 2, null);
    }

    public static final void enableEdgeToEdgeForThemeAlt(@NotNull AppCompatActivity appCompatActivity) {
        // Passes exactly the same arguments as enableEdgeToEdgeForTheme.
        enableEdgeToEdge$default(appCompatActivity, !AppConfig.isDarkMode(), false, 2, null);
    }

    public static final void enableEdgeToEdgeForThemeHorizontal(@NotNull AppCompatActivity appCompatActivity) {
        // Both bars' icons follow the theme, and only the left and right sides are padded.
        applyEdgeToEdgeHorizontal(appCompatActivity, !AppConfig.isDarkMode());
    }

    /**
     * Returns null when the tag is absent or holds another type; callers take that to mean no
     * strip has been installed yet.
     */
    public static final AppResourceIds getStatusBarBackground(View view) {
        Object tag = view.getTag(ResourceIds.Id.stripTag);
        if (tag instanceof AppResourceIds) {
            return (AppResourceIds) tag;
        }
        return null;
    }

    public static final void applyEdgeToEdgeHorizontal(@NotNull AppCompatActivity appCompatActivity, boolean lightBars) {
        WindowCompat.setDecorFitsSystemWindows(appCompatActivity.getWindow(), false);
        appCompatActivity.getWindow().setNavigationBarColor(0);
        appCompatActivity.getWindow().setStatusBarColor(0);
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(appCompatActivity.getWindow(), appCompatActivity.getWindow().getDecorView());
        insetsController.setAppearanceLightStatusBars(lightBars);
        insetsController.setAppearanceLightNavigationBars(lightBars);
        ViewCompat.setOnApplyWindowInsetsListener(appCompatActivity.getWindow().getDecorView(), (view, insets) -> applyHorizontalInsets(view, insets));
    }

    public static final WindowInsetsCompat applyHorizontalInsets(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Top and bottom go to 0, so content draws under both bars, and the insets are passed on
        // unconsumed.
        view.setPadding(systemBars.left, 0, systemBars.right, 0);
        return insets;
    }

    /**
     * Bit 1 of mask makes lightBars true.
     */
    public static void applyEdgeToEdgeHorizontal$default(AppCompatActivity appCompatActivity, boolean lightBars, int mask, Object marker) {
        if ((mask & 1) != 0) {
            lightBars = true;
        }
        applyEdgeToEdgeHorizontal(appCompatActivity, lightBars);
    }

    /**
     * Bit 1 sets lightStatusBars to false and bit 2 sets lightNavigationBars to false; for example
     * mask 3 with (true, true) calls enableEdgeToEdge(activity, false, false).
     */
    public static void enableEdgeToEdge$default(AppCompatActivity appCompatActivity, boolean lightStatusBars, boolean lightNavigationBars, int mask, Object marker) {
        if ((mask & 1) != 0) {
            lightStatusBars = false;
        }
        if ((mask & 2) != 0) {
            lightNavigationBars = false;
        }
        enableEdgeToEdge(appCompatActivity, lightStatusBars, lightNavigationBars);
    }
}
