package app.resources;

import com.google.android.material.shape.ShapePath;

/** Draws one corner of a shape into its outline. */
public abstract class CornerShape {
    public abstract void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius);
}
