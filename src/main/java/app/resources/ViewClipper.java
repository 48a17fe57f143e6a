package app.resources;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A helper class for clipping View to a custom outline shape.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ViewClipper {

    public boolean clipEnabled = false;

    @Nullable
    public ShapeAppearanceModel clipOutline;
    public boolean clipToOutline = false;
    @NonNull
    public RectF bounds = new RectF();

    public final Path clipPath = new Path();

    /**
     * Create a ViewClipper instance appropriate for the current API version.
     */
    @NonNull
    public static ViewClipper create(@NonNull View view) {
        // API 33 and up gets ViewClipperApi33; everything older gets ViewClipperLegacy.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new ViewClipperApi33(view)
                : new ViewClipperLegacy(view);
    }

    /**
     * Set the clip bounds and apply clipping.
     */
    public void setClipBounds(@NonNull View view, @NonNull RectF clipBounds) {
        // Stores the caller's RectF by reference. Later edits to it only take effect on the next
        // updateClip.
        this.bounds = clipBounds;
        updateClip();
        onClip(view);
    }

    /**
     * Set the clip outline shape configuration.
     */
    public void setClipOutline(@NonNull View view, @NonNull ShapeAppearanceModel outline) {
        this.clipOutline = outline;
        updateClip();
        onClip(view);
    }

    /**
     * Enable or disable clipping to outline.
     */
    public void setClipToOutline(@NonNull View view,  boolean clipToOutline) {
        // Does not rebuild the path; only bounds or outline changes do.
        this.clipToOutline = clipToOutline;
        onClip(view);
    }

    public final void updateClip() {
        // With inverted bounds or no outline, the previous path is kept. A path never built stays
        // empty, and draw then skips clipping.
        if (hasValidBounds() && clipOutline != null) {
            OutlineRegistry.getInstance().buildClipPath(clipOutline, 1.0f, bounds, clipPath);
        }
    }

    public boolean isClipEnabled() {
        return clipEnabled;
    }

    public abstract boolean isClipping();

    public void draw(@NonNull Canvas canvas, @NonNull ClipDrawer.DrawCallback drawCallback) {
        // Draws unclipped when the subclass reports no clipping or the path is empty.
        if (!isClipping() || clipPath.isEmpty()) {
            drawCallback.draw(canvas);
            return;
        }
        // save/restore limits the clip to this callback's drawing.
        canvas.save();
        canvas.clipPath(clipPath);
        drawCallback.draw(canvas);
        canvas.restore();
    }

    /**
     * Called when clip state changes.
     *
     * @param view The view to apply clip state to.
     */
    public abstract void onClip(@NonNull View view);

    public void setEnabled(@NonNull View view,  boolean enabled) {
        // onClip runs only on an actual change.
        if (enabled != clipEnabled) {
            clipEnabled = enabled;
            onClip(view);
        }
    }

    public final boolean hasValidBounds() {
        // Only inverted bounds are rejected; zero width or height passes. For example, left 10,
        // right 10 is valid.
        return bounds.left <= bounds.right && bounds.top <= bounds.bottom;
    }
}
