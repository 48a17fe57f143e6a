/*
 * Re-exports the AppCompat CompoundButton styleable array and its attribute indices under one
 * class, so code reading a button's styled attributes needs no direct reference to
 * androidx.appcompat.R.
 */
package app.resources;

/** Resource ids of this package by kind, taken from R. */
public final class AppCompatRes {
    private AppCompatRes() {
    }

    public static final class StyleableIds {
        private StyleableIds() {
        }

        public static final int[] CompoundButton = androidx.appcompat.R.styleable.CompoundButton;
        /**
         * Each index points into the CompoundButton array, for use with the TypedArray returned by
         * obtainStyledAttributes.
         */
        public static final int CompoundButton_android_button = androidx.appcompat.R.styleable.CompoundButton_android_button;
        public static final int CompoundButton_buttonCompat = androidx.appcompat.R.styleable.CompoundButton_buttonCompat;
        public static final int CompoundButton_buttonTint = androidx.appcompat.R.styleable.CompoundButton_buttonTint;
        public static final int CompoundButton_buttonTintMode = androidx.appcompat.R.styleable.CompoundButton_buttonTintMode;
    }
}
