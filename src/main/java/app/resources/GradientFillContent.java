/*
 * Fills the merged area of later path contents with an animated linear or radial gradient, and
 * caches built shaders by rounded animation progress. The constructor creates color, opacity,
 * start-point and end-point animations. It makes this object their update listener, so each value
 * change reaches invalidate, and registers them with the base layer. setContents collects the path
 * contents; draw merges their paths under the parent matrix, picks a cached or new shader, applies
 * the optional color filter and opacity, and paints. addValueCallback swaps in opacity,
 * color-filter or gradient-color overrides at runtime.
 */
package app.resources;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class GradientFillContent implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
  public final boolean hidden;
  @NonNull public final String name;
  public final LifecycleScope lottieDrawable;
  /**
   * Linear shaders keyed by getGradientHash, so frames whose progress rounds to the same steps
   * reuse one gradient instead of allocating one per draw.
   */
  public final LongSparseMap<LinearGradient> linearCache = new LongSparseMap<>();
  /**
   * Same cache for radial shaders; gradientType decides which of the two caches is ever filled.
   */
  public final LongSparseMap<RadialGradient> radialCache = new LongSparseMap<>();
  /**
   * Scratch matrix, copied from the parent matrix on each draw and set as the shader's local
   * matrix.
   */
  public final Matrix matrix = new Matrix();
  /**
   * Reused path, rebuilt from every collected path content on each getBounds and draw call.
   */
  public final Path path = new Path();
  public final Paint paint = new AntiAliasPaint(Paint.ANTI_ALIAS_FLAG);
  public final RectF bounds = new RectF();
  /**
   * Path contents gathered in setContents; together they form the filled area.
   */
  public final List<PathContent> paths = new ArrayList<>();
  public final GradientType gradientType;
  public final BaseKeyframeAnimation<GradientColor, GradientColor> colorAnimation;
  public final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
  public final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
  public final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;
  public final BaseLayer baseLayer;
  /**
   * Set through addValueCallback; draw applies its current value only while it is non-null.
   */
  @Nullable public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
  /**
   * Optional override whose value is an Integer array; resolveColors uses it in place of the
   * gradient's colors.
   */
  @Nullable public ValueCallbackKeyframeAnimation colorFilterCallback;

  /**
   * Divisor applied to the composition duration to get cacheSteps.
   */
  public static final int CACHE_STEPS = 32;

  public final int cacheSteps;

  public GradientFillContent(LifecycleScope lottieDrawable, BaseLayer baseLayer, GradientFillData fill) {
    this.baseLayer = baseLayer;

    name = fill.getName();
    hidden = fill.isHidden();
    this.lottieDrawable = lottieDrawable;
    gradientType = fill.getGradientType();

    // The fill rule decides how overlapping sub-paths of the merged path are filled.
    path.setFillType(fill.getFillType());
    // Number of rounding steps per unit of progress: a 3200 duration gives 100, so progress 0.504
    // rounds to step 50. A duration under 32 gives 0, which makes every step 0 and the cache key
    // always 17.
    cacheSteps = (int) (lottieDrawable.getComposition().getDuration() / CACHE_STEPS);

    colorAnimation = fill.getGradientColor().createAnimation();
    colorAnimation.addUpdateListener(this);
    baseLayer.addAnimation(colorAnimation);

    opacityAnimation = fill.getOpacity().createAnimation();
    opacityAnimation.addUpdateListener(this);
    baseLayer.addAnimation(opacityAnimation);

    startPointAnimation = fill.getStartPoint().createAnimation();
    startPointAnimation.addUpdateListener(this);
    baseLayer.addAnimation(startPointAnimation);

    endPointAnimation = fill.getEndPoint().createAnimation();
    endPointAnimation.addUpdateListener(this);
    baseLayer.addAnimation(endPointAnimation);
  }

  /**
   * Builds the cache key from the three animations' progress, each rounded to a cacheSteps step. A
   * zero step skips its factor: steps start 2, end 0, color 3 give 17*31*2 = 1054, then 1054*31*3
   * = 98022. Opacity is not part of the key because it is applied through paint alpha, not through
   * the shader.
   */
  private int getGradientHash() {
    int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);
    int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);
    int colorProgress = Math.round(colorAnimation.getProgress() * cacheSteps);
    int hash = 17;
    if (startPointProgress != 0) {
      hash = hash * 31 * startPointProgress;
    }
    if (endPointProgress != 0) {
      hash = hash * 31 * endPointProgress;
    }
    if (colorProgress != 0) {
      hash = hash * 31 * colorProgress;
    }
    return hash;
  }

  /**
   * Returns the gradient colors, or the override's values when one is set. With equal lengths the
   * override is copied into the given array; otherwise a new array sized to the override is
   * returned. Positions still come from the keyframe data.
   */
  private int[] resolveColors(int[] gradientColor) {
    if (colorFilterCallback != null) {
      Integer[] colorFilter = (Integer[]) colorFilterCallback.getValue();
      if (gradientColor.length == colorFilter.length) {
        for (int i = 0; i < gradientColor.length; i++) {
          gradientColor[i] = colorFilter[i];
        }
      } else {
        gradientColor = new int[colorFilter.length];
        for (int i = 0; i < colorFilter.length; i++) {
          gradientColor[i] = colorFilter[i];
        }
      }
    }
    return gradientColor;
  }

  /**
   * Returns the cached linear shader for the current progress key. On a miss it builds one from
   * the current start point, end point and colors, clamps color beyond the ends, and stores it.
   */
  private LinearGradient createLinearGradient() {
    int gradientHash = getGradientHash();
    LinearGradient gradient = linearCache.get(gradientHash);
    if (gradient != null) {
      return gradient;
    }
    PointF startPoint = startPointAnimation.getValue();
    PointF endPoint = endPointAnimation.getValue();
    GradientColor gradientColor = colorAnimation.getValue();

    gradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y,
        resolveColors(gradientColor.getColors()),
        gradientColor.getPositions(),
        Shader.TileMode.CLAMP);
    linearCache.put(gradientHash, gradient);
    return gradient;
  }

  /**
   * Radial variant: the start point is the center and its distance to the end point is the radius,
   * so start (0,0) and end (3,4) give a radius of 5.
   */
  private RadialGradient createRadialGradient() {
    int gradientHash = getGradientHash();
    RadialGradient gradient = radialCache.get(gradientHash);
    if (gradient != null) {
      return gradient;
    }
    PointF startPoint = startPointAnimation.getValue();
    PointF endPoint = endPointAnimation.getValue();
    GradientColor gradientColor = colorAnimation.getValue();
    int[] colors = resolveColors(gradientColor.getColors());
    float[] positions = gradientColor.getPositions();

    float x0 = startPoint.x;
    float y0 = startPoint.y;
    float dx = endPoint.x - x0;
    float dy = endPoint.y - y0;
    float radius = (float) Math.hypot(dx, dy);
    // Android's RadialGradient rejects a radius of zero or less, so coincident points get a tiny
    // positive radius.
    if (radius <= 0) {
      radius = 0.001f;
    }

    gradient = new RadialGradient(x0, y0, radius,
            colors, positions, Shader.TileMode.CLAMP);
    radialCache.put(gradientHash, gradient);
    return gradient;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void invalidate() {
    // Reached from every animation's update listener; asks the drawable to redraw.
    lottieDrawable.invalidateSelf();
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Keeps only path contents that come after this fill; contents before it and non-path contents
    // are ignored. Entries are appended to paths without clearing it.
    for (int i = 0; i < contentsAfter.size(); i++) {
      Content content = contentsAfter.get(i);
      if (content instanceof PathContent) {
        paths.add((PathContent) content);
      }
    }
  }

  @Override public <T> void addValueCallback(
      T property, @Nullable LottieValueCallback<T> callback) {
    // The opacity override is handed to the existing opacity animation.
    if (property == LottieProperty.OPACITY) {
      opacityAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
    } else if (property == LottieProperty.COLOR_FILTER) {
      // The previous filter animation is detached from the layer before it is replaced or cleared,
      // so only one stays registered.
      if (colorFilterAnimation != null) {
        baseLayer.removeAnimation(colorFilterAnimation);
      }
      if (callback == null) {
        colorFilterAnimation = null;
        // Clearing must also reset the paint, because draw only sets a filter while one exists.
        paint.setColorFilter(null);
      } else {
        colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
        colorFilterAnimation.addUpdateListener(this);
        baseLayer.addAnimation(colorFilterAnimation);
      }
    } else if (property == LottieProperty.GRADIENT_COLOR) {
      // The gradient-color override follows the same detach-then-replace order; resolveColors
      // reads it when a shader is built.
      if (callback == null) {
        if (colorFilterCallback != null) {
          baseLayer.removeAnimation(colorFilterCallback);
        }
        colorFilterCallback = null;
      } else {
        if (colorFilterCallback != null) {
          baseLayer.removeAnimation(colorFilterCallback);
        }
        colorFilterCallback = new ValueCallbackKeyframeAnimation<>(callback);
        colorFilterCallback.addUpdateListener(this);
        baseLayer.addAnimation(colorFilterCallback);
      }
    }
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    // Bounds come from the same merged path that draw paints, transformed by the parent matrix.
    path.reset();
    for (int i = 0; i < paths.size(); i++) {
      path.addPath(paths.get(i).getPath(), parentMatrix);
    }
    // Inexact bounds enclose all control points, so they never fall short of the drawn curve.
    path.computeBounds(outBounds, false);

    // Pad the bounds by one pixel on each side.
    float padding = 1;
    outBounds.set(outBounds.left - padding, outBounds.top - padding,
        outBounds.right + padding, outBounds.bottom + padding);
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // Hidden fills draw nothing and build no shader.
    if (hidden) {
      return;
    }
    Trace.beginSection("GradientFillContent#draw");
    path.reset();
    for (int i = 0; i < paths.size(); i++) {
      path.addPath(paths.get(i).getPath(), parentMatrix);
    }

    path.computeBounds(bounds, false);

    Shader shader;
    if (gradientType == GradientType.LINEAR) {
      shader = createLinearGradient();
    } else {
      shader = createRadialGradient();
    }

    // The shader's points are in content coordinates while the path is already transformed.
    // Applying the parent matrix to the shader keeps the gradient lined up with the shape.
    matrix.set(parentMatrix);
    shader.setLocalMatrix(matrix);
    paint.setShader(shader);
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    // Opacity is a percentage scaled by the parent alpha: parent 255 and opacity 50 give
    // 1.0*50/100*255 = 127.5, truncated to 127. The clamp keeps the result within 0..255.
    int alpha = (int) ((parentAlpha / 255f) * opacityAnimation.getValue() / 100f * 255);
    paint.setAlpha(MiscUtils.clamp(alpha, 0, 255));
    canvas.drawPath(path, paint);
    Trace.endSection("GradientFillContent#draw");
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    // Key-path matching goes to the shared helper, with this content as the match target.
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }
}
