/*
 * Wraps a platform ScaleGestureDetector whose only handled callback is onScale. Each scale step
 * becomes a Gesture.Scale carrying that step's factor and is passed to the listener. Touch events
 * must be fed in through onTouchEvent for anything to be detected.
 */
package app.resources;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/** Turns pinch gestures into {@link Gesture.Scale} events for a listener. */
public class ScaleGestureHelper {
    public interface Listener {
        boolean onGesture(Gesture gesture);
    }

    public static class Gesture {
        public static class Scale extends Gesture {
            public final float scaleFactor;

            public Scale(float scaleFactor) {
                this.scaleFactor = scaleFactor;
            }

            public float getScaleFactor() {
                return scaleFactor;
            }
        }
    }

    public final ScaleGestureDetector detector;

    public ScaleGestureHelper(Context context, Listener listener) {
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // The listener's return value goes back to the detector as whether this scale step
                // was consumed.
                return listener.onGesture(new Gesture.Scale(d.getScaleFactor()));
            }
        });
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
