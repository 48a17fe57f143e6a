/*
 * Copies R ids for a circle layout and a side sheet into nested holders, so callers can refer to
 * them by these names instead of through R.
 */
package app.resources;

/** Resource ids of this package by kind, taken from R. */
public final class ResourceIds15 {
    private ResourceIds15() {
    }

    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int circleLayout = R.layout.circleLayout;
    }

    public static final class Constants {
        private Constants() {
        }

        /**
         * The attribute array of the CircleLayout styleable, to pass to obtainStyledAttributes;
         * circleLayoutRadius below is the index of the radius attribute within that array, used to
         * read it from the returned TypedArray.
         */
        public static final int[] circleLayoutAttrs = R.styleable.CircleLayout;
        public static final int circleLayoutRadius = R.styleable.CircleLayout_circleLayoutRadius;
    }

    public static final class Id {
        private Id() {
        }

        public static final int circleCenter = R.id.circleCenter;
        public static final int circleLevel = R.id.circleLevel;
        public static final int coordinator = R.id.coordinator;
        public static final int touch_outside = R.id.touch_outside;
    }

    public static final class AttrIds {
        private AttrIds() {
        }

        public static final int sideSheetAnimationLeft = R.style.sideSheetAnimationLeft;
        public static final int sideSheetAnimationRight = R.style.sideSheetAnimationRight;
    }
}
