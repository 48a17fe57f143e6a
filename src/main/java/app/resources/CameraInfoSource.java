package app.resources;

import androidx.camera.core.impl.Quirk;

/** A camera that can tell its quirks. */
public interface CameraInfoSource {
    boolean hasQuirk(Class<? extends Quirk> quirkClass);
}
