/*
 * An immutable description of one capture request: template type, the capture items it writes to,
 * its key/value options and a rotation. The builder gathers items and merged options, and build
 * copies both, so the builder can go on changing without affecting configs already built.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.hardware.camera2.CaptureRequest;

/** A capture request: its template, the surfaces it writes to, its options and rotation. */
public final class CaptureConfig {
    public final int templateType;
    public final List<CaptureItem> captureItems;
    public final CaptureOptions options;
    /**
     * The builder has no setter for this; it stays 0 unless the builder's public rotation field is
     * assigned.
     */
    public final int rotation;

    public CaptureConfig(int templateType, List<CaptureItem> captureItems, CaptureOptions options, int rotation) {
        this.templateType = templateType;
        // The items are copied and the copy is wrapped read-only, so neither the caller's list nor
        // the getter's result can change the config's items.
        this.captureItems = Collections.unmodifiableList(new ArrayList<>(captureItems));
        this.options = options;
        this.rotation = rotation;
    }

    public int getTemplateType() {
        return templateType;
    }

    public List<CaptureItem> getCaptureItems() {
        return captureItems;
    }

    public CaptureOptions getOptions() {
        return options;
    }

    public int getRotation() {
        return rotation;
    }

    public static final class Builder {
        public int templateType;
        public int rotation;
        public final List<CaptureItem> captureItems = new ArrayList<>();
        /** Options added later replace earlier values of the same key. */
        public final Map<CaptureRequest.Key<?>, Object> options = new LinkedHashMap<>();

        public Builder setTemplateType(int templateType) {
            this.templateType = templateType;
            return this;
        }

        public Builder addCaptureItem(CaptureItem item) {
            captureItems.add(item);
            return this;
        }

        public Builder addOptions(CaptureOptions captureOptions) {
            // A later value wins over an earlier one. Adding {A=1} and then {A=2, B=3} leaves A=2,
            // B=3, and A keeps its first position in the order.
            options.putAll(captureOptions.values);
            return this;
        }

        public CaptureConfig build() {
            // Both constructors copy what they are given, so this builder can be used again
            // afterwards.
            return new CaptureConfig(templateType, captureItems, new CaptureOptions(options), rotation);
        }
    }
}
