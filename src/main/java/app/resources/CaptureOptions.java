/*
 * An immutable, ordered map from capture request keys to values, built by setting keys one at a
 * time.
 */
package app.resources;

import android.hardware.camera2.CaptureRequest;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Capture request keys and their values, in the order they were set. */
public final class CaptureOptions {
    public final Map<CaptureRequest.Key<?>, Object> values;

    public CaptureOptions(Map<CaptureRequest.Key<?>, Object> values) {
        // The map is copied first and then wrapped, so later changes to the builder's map do not
        // reach built options, and the map cannot be changed through values.
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static final class Builder {
        public final Map<CaptureRequest.Key<?>, Object> values = new LinkedHashMap<>();

        public <T> Builder set(CaptureRequest.Key<T> key, T value) {
            // Setting the same key again replaces its value but keeps the key's first position in
            // the order.
            values.put(key, value);
            return this;
        }

        public CaptureOptions build() {
            return new CaptureOptions(values);
        }
    }
}
