/*
 * Animator evaluator that interpolates float arrays element by element, writing into the array
 * given at construction when there is one.
 */
package app.resources;

import android.animation.TypeEvaluator;

public class FloatArrayEvaluator implements TypeEvaluator<float[]> {

    public float[] startValues;

    public FloatArrayEvaluator(float[] startValues) {
        this.startValues = startValues;
    }

    @Override
    public float[] evaluate(float fraction, float[] startValues, float[] endValues) {
        // With a reused array every call returns that same object, so callers must copy it to keep
        // a frame; the start and end arrays must be at least as long as it.
        float[] values = this.startValues != null ? this.startValues : new float[startValues.length];
        for (int i = 0; i < values.length; i++) {
            // Linear interpolation: start 0, end 8, fraction 0.25 gives 0 + 8 × 0.25 = 2.
            values[i] = startValues[i] + (endValues[i] - startValues[i]) * fraction;
        }
        return values;
    }
}
