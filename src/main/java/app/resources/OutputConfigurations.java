/*
 * One static factory that makes a camera2 output configuration from a size and a consumer class,
 * with its surface supplied later.
 */
package app.resources;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

/** Builds camera2 output configurations (API 26 and up). */
public final class OutputConfigurations {
    private OutputConfigurations() {
    }

    public static <T> OutputConfiguration create(Size size, Class<T> klass) {
        return new OutputConfiguration(size, klass);
    }
}
