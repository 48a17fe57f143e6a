/*
 * Draws a corner as a circular arc on a Material ShapePath, scaled by range.
 */
package app.resources;

import androidx.annotation.NonNull;
import com.google.android.material.shape.ShapePath;

public class ArcShape extends CornerShape {
    public float angle;

    @Deprecated
    public ArcShape(float angle) {
        this.angle = angle;
    }

    public ArcShape() {
        this.angle = -1.0f;
    }

    @Override
    public void getCornerPath(@NonNull ShapePath shapePath, float angle, float range, float radius) {
        // Uses the angle argument, not the field; radius 10 and range 0.5 start the path at (0, 5)
        // and give a 10 by 10 box for the arc.
        shapePath.reset(0.0f, radius * range, 180.0f, 180.0f - angle);
        float diameter = radius * 2.0f * range;
        shapePath.addArc(0.0f, 0.0f, diameter, diameter, 180.0f, angle);
    }
}
