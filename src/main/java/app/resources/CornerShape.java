package app.resources;

/** Draws one corner of a shape into its outline. */
public abstract class CornerShape {
    public abstract void getCornerPath(ShapeOutline shapePath, float angle, float interpolation, float radius);
}
