/*
 * Holds a CameraX Preview use case and passes the surface provider on to it. getResolutionInfo
 * copies the resolution into the app's own ResolutionInfo; Builder exposes a Preview.Builder to
 * configure before build.
 */
package app.resources;

import androidx.camera.core.Preview;

/** The camera preview use case. */
public class PreviewCase {
    public final Preview preview;

    public PreviewCase(Preview preview) {
        this.preview = preview;
    }

    public void setSurfaceProvider(Preview.SurfaceProvider provider) {
        preview.setSurfaceProvider(provider);
    }

    public ResolutionInfo getResolutionInfo() {
        androidx.camera.core.ResolutionInfo info = preview.getResolutionInfo();
        // CameraX returns null while the preview is not bound to a camera, and this method does
        // the same.
        return info == null ? null : new ResolutionInfo(info.getResolution());
    }

    public static class Builder {
        public final Preview.Builder builder = new Preview.Builder();

        public PreviewCase build() {
            return new PreviewCase(builder.build());
        }
    }
}
