/*
 * Wraps a CameraX focus-and-metering action. Builder starts from the MeteringPoint held in a
 * FocusPoint, and build wraps the finished action.
 */
package app.resources;

import androidx.camera.core.FocusMeteringAction;

/** Focus and metering on one point. */
public class FocusAction {
    public final FocusMeteringAction action;

    public FocusAction(FocusMeteringAction action) {
        this.action = action;
    }

    public static class Builder {
        public final FocusMeteringAction.Builder builder;

        /**
         * Reads point.point at once, so the point must already be set.
         */
        public Builder(FocusPoint point) {
            builder = new FocusMeteringAction.Builder(point.point);
        }

        public FocusAction build() {
            return new FocusAction(builder.build());
        }
    }
}
