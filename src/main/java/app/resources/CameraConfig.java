package app.resources;

import android.util.Range;
import android.util.Size;

import java.util.List;
import com.google.auto.value.AutoValue;

/**
 * An immutable config for constructing a camera session
 */
@AutoValue
public abstract class CameraConfig {

    /**
     * Mode of this config
     */
    public abstract CameraMode getMode();

    /**
     * Rotation of this config
     */
    public abstract int getRotation();

    /**
     * The size of the config
     */
    public abstract Size getSize();

    /**
     * The selector of this config
     */
    public abstract CameraSelector getSelector();

    /**
     * Returns a list of surfaces.
     */
    public abstract List<SurfaceSpec.Entry> getSurfaces();

    /**
     * Returns the callback surface of this config
     */
    public abstract CameraSurface getCallback();

    /**
     * The format of the capture in this config
     */
    public abstract int getFormat();

    /**
     * Frame rate range of this config
     */
    public abstract Range<Integer> getFpsRange();

    /**
     * Constructs a new {@link CameraConfig} which will have the given properties.
     */
    public static CameraConfig create(
            CameraMode mode,
            int rotation,
            Size size,
            CameraSelector selector,
            List<SurfaceSpec.Entry> surfaces,
            CameraSurface callback,
            int format,
            Range<Integer> frameRateRange,
            boolean isCallbackOnly) {
        // Rotation and format are both ints, so swapping them would compile. Keep this order in
        // step with CameraConfigImpl's constructor.
        return new CameraConfigImpl(
                mode,
                rotation,
                size,
                selector,
                surfaces,
                callback,
                format,
                frameRateRange,
                isCallbackOnly);
    }

    /** Converts config to a {@link SessionConfigBuilder} result for a camera session */
    public SessionConfigBuilder toRequest(CameraSurface extraSurface) {
        // Only size, rotation, fps range, selector and the extra surface are carried over. Mode,
        // surfaces, callback and format are not.
        return SessionConfigBuilder.of(getSize())
                .setRotation(getRotation())
                .setFpsRange(getFpsRange())
                .setSelector(getSelector())
                .setSurface(extraSurface)
                .build();
    }

    public abstract boolean isEnabled();
}
