/*
 * Collects a camera session request in a mutable Builder and freezes it into final fields.
 * of(size) starts a builder with the size fixed, the chained setters fill in the rest, and build
 * copies every field into a new instance.
 */
package app.resources;

import android.util.Range;
import android.util.Size;

/** What a camera session is asked for: size, rotation, frame rate range, camera and surface. */
public final class SessionConfigBuilder {
    public final Size size;
    public final int rotation;
    public final Range<Integer> fpsRange;
    public final CameraSelector selector;
    public final CameraSurface surface;

    /**
     * Reads the builder's fields at this moment, so setters called on the builder afterwards don't
     * reach this instance; fields never set arrive as 0 for rotation and null for the others.
     */
    public SessionConfigBuilder(Builder builder) {
        this.size = builder.size;
        this.rotation = builder.rotation;
        this.fpsRange = builder.fpsRange;
        this.selector = builder.selector;
        this.surface = builder.surface;
    }

    public static Builder of(Size size) {
        return new Builder(size);
    }

    public static final class Builder {
        public final Size size;
        public int rotation;
        public Range<Integer> fpsRange;
        public CameraSelector selector;
        public CameraSurface surface;

        public Builder(Size size) {
            this.size = size;
        }

        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder setFpsRange(Range<Integer> fpsRange) {
            this.fpsRange = fpsRange;
            return this;
        }

        public Builder setSelector(CameraSelector selector) {
            this.selector = selector;
            return this;
        }

        public Builder setSurface(CameraSurface surface) {
            this.surface = surface;
            return this;
        }

        /**
         * Each call gives a new instance, so one builder can produce several configs, for example
         * one per rotation.
         */
        public SessionConfigBuilder build() {
            return new SessionConfigBuilder(this);
        }
    }
}
