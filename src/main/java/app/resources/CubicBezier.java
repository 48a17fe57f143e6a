/*
 * Holds the parameters of a cubic Bezier curve: an initial value and two control points, each an
 * x,y Pair, set once in the constructor. The Builder starts from 1, (0,0) and (1,1), the same
 * values DEFAULT sets explicitly, so building with no setters gives matching values.
 */
package app.resources;

import androidx.core.util.Pair;
import androidx.annotation.FloatRange;

public class CubicBezier {

    public static final CubicBezier DEFAULT = new CubicBezier.Builder()
            .setInitialValue(1f)
            .setControl1(0f, 0f)
            .setControl2(1f, 1f)
            .build();

    public final float initialValue;
    public final Pair<Float, Float> control1;
    public final Pair<Float, Float> control2;

    public CubicBezier(float initialValue, Pair<Float, Float> control1, Pair<Float, Float> control2) {
        this.initialValue = initialValue;
        this.control1 = control1;
        this.control2 = control2;
    }

    public float getInitialValue() {
        return initialValue;
    }

    public Pair<Float, Float> getControl1() {
        return control1;
    }

    public Pair<Float, Float> getControl2() {
        return control2;
    }

    public static final class Builder {

        public float initialValue = 1f;
        public Pair<Float, Float> control1 = Pair.create(0f, 0f);
        public Pair<Float, Float> control2 = Pair.create(1f, 1f);

        /**
         * The FloatRange annotations only inform lint and similar tools; neither these setters nor
         * build check the range at runtime, and setControl2 declares none.
         */
        public Builder setInitialValue(@FloatRange(from = 0, to = 1) float initialValue) {
            this.initialValue = initialValue;
            return this;
        }

        public Builder setControl1(
                @FloatRange(from = -1, to = 1) float x,
                @FloatRange(from = -1, to = 1) float y
        ) {
            this.control1 = Pair.create(x, y);
            return this;
        }

        public Builder setControl2(float x, float y) {
            this.control2 = Pair.create(x, y);
            return this;
        }

        /**
         * Each build returns a new instance from the builder's current values, so one builder can
         * produce several curves.
         */
        public CubicBezier build() {
            return new CubicBezier(initialValue, control1, control2);
        }
    }

}
