/*
 * Paints soft shadow pieces on a canvas: drawEdge fills a rectangle with a vertical linear
 * gradient, drawCorner fills an arc wedge with a radial gradient, and drawShadow normalizes a
 * corner's sweep, draws it with drawCorner and then fills a path from an interpolation point along
 * the arc. All gradients use three colors from setShadowColor that share the shadow color and
 * differ in alpha. The path and the static color and position arrays are reused and overwritten by
 * each draw call, and drawCorner and drawEdge also change the caller's RectF.
 */
package app.resources;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Renders shadows to a given canvas.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ShadowRenderer {

  /**
   * These constants are also passed as alpha values to setShadowColor: end 68, mid 20, start 0.
   */
  public static final int DEFAULT_SHADOW_SIZE = 20;
  public static final int DEFAULT_SHADOW_ALPHA = 68;
  public static final int DEFAULT_OFFSET = 0;

  /**
   * Its color is set to 0 in the constructor.
   */
  public final Paint cornerPaint;

  @NonNull public final Paint shadowPaint;
  @NonNull public final Paint edgePaint;
  @NonNull public final Paint edgeShadowPaint;

  /**
   * Reused by drawCorner and drawShadow; each call rewinds or rebuilds it before drawing.
   */
  public final Path path = new Path();

  public int startColor;
  public int midColor;
  public int endColor;

  /**
   * Static arrays shared by all instances; every draw call rewrites the colors, and drawCorner
   * also rewrites the middle radial positions, before building a shader.
   */
  public static final int[] linearColors = new int[3];
  public static final float[] linearPositions = new float[] {0f, .5f, 1f};
  public static final int[] radialColors = new int[4];
  public static final float[] radialPositions = new float[] {0f, 0f, .5f, 1f};

  public ShadowRenderer() {
    this(0xFF000000); // black shadow color
  }

  public ShadowRenderer(int shadowColor) {
    shadowPaint = new Paint();
    setShadowColor(shadowColor);

    cornerPaint = new Paint();
    cornerPaint.setColor(0);

    edgePaint = new Paint(Paint.DITHER_FLAG);
    edgePaint.setStyle(Paint.Style.FILL);

    edgeShadowPaint = new Paint(edgePaint);
  }

  public void setShadowColor(int shadowColor) {
    // The three colors keep the shadow color's RGB and set alpha 68 for the end, 20 for the middle
    // and 0 for the start.
    this.endColor = ColorConverter.setAlphaComponent(shadowColor, DEFAULT_SHADOW_ALPHA);
    this.midColor = ColorConverter.setAlphaComponent(shadowColor, DEFAULT_SHADOW_SIZE);
    this.startColor = ColorConverter.setAlphaComponent(shadowColor, DEFAULT_OFFSET);
    shadowPaint.setColor(endColor);
  }

  @NonNull
  public Paint getShadowPaint() {
    return shadowPaint;
  }

  /** Draws an arc representing the corner of a shadow shape to the given canvas. */
  public void drawCorner(
          @NonNull Canvas canvas,
          @Nullable Matrix matrix,
          @NonNull RectF cornerBounds,
          int offset,
          float startAngle,
          float sweepAngle) {
    // A negative sweep keeps the bounds and path as they are; otherwise a wedge path is built and
    // the bounds grow outward by offset.
    boolean flipColors = sweepAngle < 0;
    Path arcPath = path;
    if (flipColors) {
      radialColors[0] = 0;
      radialColors[1] = startColor;
      radialColors[2] = midColor;
      radialColors[3] = endColor;
    } else {
      // Reset the path
      arcPath.rewind();
      arcPath.moveTo(cornerBounds.centerX(), cornerBounds.centerY());
      arcPath.arcTo(cornerBounds, startAngle, sweepAngle);
      arcPath.close();

      float inset = -offset;
      // A negative inset enlarges the caller's rectangle by offset on every side.
      cornerBounds.inset(inset, inset);

      radialColors[0] = 0;
      radialColors[1] = endColor;
      radialColors[2] = midColor;
      radialColors[3] = startColor;
    }

    float radius = cornerBounds.width() / 2f;
    // A zero or negative width leaves nothing to draw and avoids dividing by zero below.
    if (radius <= 0) {
      return;
    }
    // Places the gradient's first ring where the shadow begins: with width 40 and offset 10,
    // radius is 20, the ratio is 0.5 and the middle stop is 0.75.
    float innerRadiusRatio = 1f - (offset / radius);
    radialPositions[1] = innerRadiusRatio;
    radialPositions[2] = innerRadiusRatio + ((1f - innerRadiusRatio) / 2f);

    RadialGradient radialGradient =
            new RadialGradient(
                    cornerBounds.centerX(),
                    cornerBounds.centerY(),
                    radius,
                    radialColors,
                    radialPositions,
                    Shader.TileMode.CLAMP);

    edgePaint.setShader(radialGradient);
    canvas.save();
    canvas.concat(matrix);
    // Scales vertically by height over width so the circular gradient fits a bounds that is not
    // square.
    canvas.scale(1f, cornerBounds.height() / cornerBounds.width());

    if (!flipColors) {
      canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
      canvas.drawPath(arcPath, cornerPaint);
    }

    // Drawn with useCenter true, so the arc is filled as a wedge from the center.
    canvas.drawArc(cornerBounds, startAngle, sweepAngle, true, edgePaint);

    canvas.restore();
  }

  /** Draws an edge of a shadow shape to the given canvas. */
  public void drawEdge(@NonNull Canvas canvas, @Nullable Matrix matrix, @NonNull RectF bounds, int offset) {
    // Extending the bottom and shifting up by offset moves only the top: top 10, bottom 30 and
    // offset 5 become top 5, bottom 30.
    bounds.bottom += offset;
    bounds.offset(0, -offset);

    linearColors[0] = startColor;
    linearColors[1] = midColor;
    linearColors[2] = endColor;

    // Vertical gradient from the top edge (start color, alpha 0) to the bottom edge (end color).
    Shader edgeShader = new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom,
            linearColors, linearPositions, Shader.TileMode.CLAMP);
    edgeShadowPaint.setShader(edgeShader);
    canvas.save();
    canvas.concat(matrix);
    canvas.drawRect(bounds, edgeShadowPaint);
    canvas.restore();
  }

  public void drawShadow(
          @NonNull Canvas canvas,
          @Nullable Matrix matrix,
          @NonNull RectF cornerBounds,
          int offset,
          float startAngle,
          float sweepAngle,
          @NonNull float[] interpolation) {

    // A positive sweep is turned into the same arc traversed the other way: start 0 with sweep 90
    // becomes start 90 with sweep -90.
    if (sweepAngle > 0) {
      startAngle += sweepAngle;
      sweepAngle = -sweepAngle;
    }
    drawCorner(canvas, matrix, cornerBounds, offset, startAngle, sweepAngle);

    // Reset the path
    Path arcPath = path;
    arcPath.rewind();
    // The interpolation array must hold at least an x and a y; the path runs from that point along
    // the arc and back.
    arcPath.moveTo(interpolation[0], interpolation[1]);
    arcPath.arcTo(cornerBounds, startAngle, sweepAngle);
    arcPath.close();

    canvas.save();
    canvas.concat(matrix);
    // Uses the same vertical scale as drawCorner so the fill lines up with the corner gradient.
    canvas.scale(1f, cornerBounds.height() / cornerBounds.width());
    canvas.drawPath(arcPath, cornerPaint);
    canvas.drawPath(arcPath, shadowPaint);
    canvas.restore();
  }
}
