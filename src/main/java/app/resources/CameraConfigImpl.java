/*
 * Holds the nine values a camera configuration is made from and returns each through the matching
 * CameraConfig getter. The values are not checked or copied, so the surfaces list is the caller's
 * own list, and later changes to it show through getSurfaces.
 */
package app.resources;

import android.util.Range;
import android.util.Size;

import java.util.List;

/** The values a {@link CameraConfig} was created with. */
public final class CameraConfigImpl extends CameraConfig {
    public final CameraMode mode;
    public final int rotation;
    public final Size size;
    public final CameraSelector selector;
    public final List<SurfaceSpec.Entry> surfaces;
    public final CameraSurface callback;
    public final int format;
    public final Range<Integer> fpsRange;
    public final boolean callbackOnly;

    /**
     * Every argument is stored as given; a null reference argument is accepted here, and its
     * getter then returns null.
     */
    public CameraConfigImpl(CameraMode mode, int rotation, Size size, CameraSelector selector,
            List<SurfaceSpec.Entry> surfaces, CameraSurface callback, int format,
            Range<Integer> fpsRange, boolean callbackOnly) {
        this.mode = mode;
        this.rotation = rotation;
        this.size = size;
        this.selector = selector;
        this.surfaces = surfaces;
        this.callback = callback;
        this.format = format;
        this.fpsRange = fpsRange;
        this.callbackOnly = callbackOnly;
    }

    @Override
    public CameraMode getMode() {
        return mode;
    }

    @Override
    public int getRotation() {
        return rotation;
    }

    @Override
    public Size getSize() {
        return size;
    }

    @Override
    public CameraSelector getSelector() {
        return selector;
    }

    @Override
    public List<SurfaceSpec.Entry> getSurfaces() {
        return surfaces;
    }

    @Override
    public CameraSurface getCallback() {
        return callback;
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public Range<Integer> getFpsRange() {
        return fpsRange;
    }

    /** True when the config only delivers frames to its callback surface. */
    @Override
    public boolean isEnabled() {
        // isEnabled reports this callback-only flag and no separate enabled state, so code that
        // reads isEnabled is asking whether frames go only to the callback surface.
        return callbackOnly;
    }
}
