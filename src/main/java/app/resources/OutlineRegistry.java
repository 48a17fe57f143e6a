/*
 * Holds one shared instance. buildClipPath hands the shape model, interpolation and bounds to
 * Material's ShapeAppearancePathProvider, which writes the outline into the caller's Path.
 */
package app.resources;

import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

/** Builds the path of a clip outline within given bounds. */
public final class OutlineRegistry {
    private static final OutlineRegistry INSTANCE = new OutlineRegistry();

    public static OutlineRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * The result goes into path rather than being returned, so the caller supplies the Path to
     * fill.
     */
    public void buildClipPath(ShapeAppearanceModel outline, float interpolation, RectF bounds, Path path) {
        ShapeAppearancePathProvider.getInstance().calculatePath(outline, interpolation, bounds, path);
    }
}
