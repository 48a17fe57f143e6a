package app.resources;

import com.google.android.material.shape.MaterialShapeDrawable;

/** A drawable filled in a material shape (corner sizes, fill colour). */
public class ShapedDrawable extends MaterialShapeDrawable {
}
