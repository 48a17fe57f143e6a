package app.resources;

import com.google.android.material.shape.ShapeAppearanceModel;

/** The material shape a view is clipped to. */
public class ClipOutline extends ShapeAppearanceModel {
}
