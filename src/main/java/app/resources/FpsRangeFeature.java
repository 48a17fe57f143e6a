/*
 * Immutable camera feature that carries a minimum and maximum fps and reports itself as the
 * FPS_RANGE type. DEFAULT_FPS_RANGE is built once in the static initializer as a fixed 30 to 30
 * range.
 */
package app.resources;

import android.util.Range;
import kotlin.jvm.JvmField;
import org.jetbrains.annotations.NotNull;

/**
 * Camera feature holding an fps range.
 */
public final class FpsRangeFeature extends Feature {

    @NotNull
    public static final Companion COMPANION = new Companion(null);

    @JvmField
    @NotNull
    public static final Range<Integer> DEFAULT_FPS_RANGE;

    /**
     * The minimum fps of the range.
     */
    public final int minFps;
    /**
     * The maximum fps of the range.
     */
    public final int maxFps;
    @NotNull
    public final FeatureType featureType = FeatureType.FPS_RANGE;

    static {
        // Both bounds are 30, so the default range pins a single frame rate.
        Integer fps = 30;
        DEFAULT_FPS_RANGE = new Range<>(fps, fps);
    }

    @Override
    @NotNull
    public FeatureType getFeatureType() {
        return this.featureType;
    }

    public final int getMinFps() {
        return minFps;
    }

    public final int getMaxFps() {
        return maxFps;
    }

    @Override
    @NotNull
    public String toString() {
        return "FpsRangeFeature(minFps=" + minFps + ", maxFps=" + maxFps + ")";
    }

    /**
     * Stores the bounds as given, with no check that minFps is at most maxFps.
     */
    public FpsRangeFeature(int minFps, int maxFps) {
        this.minFps = minFps;
        this.maxFps = maxFps;
    }

    /**
     * Holds no state; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

}
