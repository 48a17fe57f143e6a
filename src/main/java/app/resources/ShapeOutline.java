package app.resources;

import com.google.android.material.shape.ShapePath;

/** The outline path that shape corners and edges are drawn into. */
public class ShapeOutline extends ShapePath {
}
