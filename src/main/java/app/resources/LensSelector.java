/*
 * Wraps a CameraX CameraSelector. The nested Builder collects lens requirements on a
 * CameraSelector.Builder, and build wraps the result.
 */
package app.resources;

import androidx.camera.core.CameraSelector;

/** Which camera to open. */
public class LensSelector {
    public final CameraSelector selector;

    public LensSelector(CameraSelector selector) {
        this.selector = selector;
    }

    public static class Builder {
        public final CameraSelector.Builder builder = new CameraSelector.Builder();

        /**
         * lensFacing takes CameraSelector's lens-facing constants. It returns this so that calls
         * can be chained before build.
         */
        public Builder requireLensFacing(int lensFacing) {
            builder.requireLensFacing(lensFacing);
            return this;
        }

        public LensSelector build() {
            return new LensSelector(builder.build());
        }
    }
}
