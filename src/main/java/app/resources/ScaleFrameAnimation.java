/*
 * Hands its ScalePair keyframes straight to FrameAnimation, which both reads and yields ScalePair
 * values.
 */
package app.resources;

import java.util.List;

/** Runs over scale keyframes. */
public class ScaleFrameAnimation extends FrameAnimation<ScalePair, ScalePair> {
    public ScaleFrameAnimation(List<ValueEntry<ScalePair>> keyframes) {
        super(keyframes);
    }
}
