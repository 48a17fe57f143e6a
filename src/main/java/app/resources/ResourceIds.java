/*
 * Gathers a few R ids into nested holders by kind and adds a bare argument check.
 */
package app.resources;

/** Resource ids of this package by kind, taken from R. */
public final class ResourceIds {
    private ResourceIds() {
    }

    /**
     * Throws an IllegalArgumentException with no message when condition is false, and does nothing
     * otherwise.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int previewViewId = R.id.previewViewId;
        public static final int flashlightViewId = R.id.flashlightViewId;
    }

    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static final int layoutId = R.layout.layoutId;
    }
}
