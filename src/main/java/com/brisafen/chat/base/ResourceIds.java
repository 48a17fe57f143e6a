/*
 * Gathers resource ids from this package's R class into nested holder classes, so callers refer to
 * them by group. Each holder has a private constructor and only static final int constants. The
 * groups cover dialog strings, screen layouts, view ids, one animation, and colors. The constants
 * are read straight from R, so they change with the generated ids.
 */
package com.brisafen.chat.base;

/** Resource ids of this package by kind, taken from R. */
public final class ResourceIds {
    /**
     * Private, so the holder is never instantiated; only its constants are read.
     */
    private ResourceIds() {
    }

    public static final class IdGroupFive {
        private IdGroupFive() {
        }

        // IntentUtils.showOpenUrlDialog hands these to ConfirmDialog3 as the title, the message,
        // the confirm button and the cancel button.
        public static final int TITLE = R.string.title;
        /**
         * The constant names and the R.string names they point at differ here, so callers get
         * whatever string each R name holds.
         */
        public static final int CONFIRM_TEXT = R.string.message;
        public static final int CANCEL_TEXT = R.string.confirm;
        public static final int MESSAGE = R.string.cancel;
        public static final int OPEN_WITH = R.string.open_with;
        public static final int ACTIVITY_NOT_FOUND = R.string.activity_not_found;
    }

    public static final class IdGroupTwo {
        private IdGroupTwo() {
        }

        public static final int BASE_LAYOUT = R.layout.activity_base_vm;
        public static final int ERROR_LAYOUT = R.layout.base_layout_error;
        public static final int DATA_EMPTY_LAYOUT = R.layout.base_layout_empty;
        public static final int SEARCH_EMPTY_LAYOUT = R.layout.base_layout_search_empty;
        public static final int LOADING_LAYOUT = R.layout.base_layout_loading;
        public static final int LAYOUT = R.layout.layout;
    }

    public static final class Id {
        private Id() {
        }

        public static final int EMPTY_TIPS_TEXT = R.id.EMPTY_TIPS_TEXT;
        public static final int stripTag = R.id.stripTag;
        public static final int initialPaddingTag = R.id.initialPaddingTag;
    }

    public static final class ResourceAttrs {
        private ResourceAttrs() {
        }

        public static final int rotateAnim = R.anim.rotateAnim;
    }

    /**
     * Holds two color ids and a platform constant rather than string ids.
     */
    public static final class StringIds {
        private StringIds() {
        }

        public static final int textColorEnabled = R.color.textColorEnabled;
        public static final int textColorDisabled = R.color.textColorDisabled;
        /**
         * Not a resource id but the platform's short toast duration, kept beside the color ids.
         */
        public static final int defaultToast = android.widget.Toast.LENGTH_SHORT;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_demo = R.layout.activity_demo;
    }
}
