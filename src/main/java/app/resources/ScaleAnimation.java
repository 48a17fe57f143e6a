/*
 * A static or keyframed scale value; createAnimation turns the stored values into a
 * ScaleFrameAnimation, and the no-argument form starts at scale 1 on both axes.
 */
package app.resources;

import java.util.List;

public class ScaleAnimation extends ValueHolder<ScalePair, ScalePair> {
  public ScaleAnimation() {
    this(new ScalePair(1f, 1f));
  }

  public ScaleAnimation(ScalePair scale) {
    super(scale);
  }

  public ScaleAnimation(List<ValueEntry<ScalePair>> keyframes) {
    super(keyframes);
  }

  @Override
  public FrameAnimation<ScalePair, ScalePair> createAnimation() {
    return new ScaleFrameAnimation(values);
  }
}
