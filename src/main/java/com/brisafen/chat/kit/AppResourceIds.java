/*
 * Collects ids from this package's R class into nested static holders grouped for callers. Each
 * holder has only a private constructor and int constants. The groups span toolbar, title, URL and
 * notes view ids, a default info string, default, error, warning and info icons, a default color
 * and several layouts. Group names do not always match the kind of id inside, so a maintainer
 * should check the R type on each line before moving a constant.
 */
package com.brisafen.chat.kit;

/** Resource ids of this package by kind, taken from R. */
public final class AppResourceIds {
    private AppResourceIds() {
    }

    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int TOOLBAR = R.id.TOOLBAR;
        public static final int TITLE = R.id.TITLE;
        public static final int OPEN_IN_WEB = R.id.OPEN_IN_WEB;
        public static final int CLOSE_BUTTON = R.id.CLOSE_BUTTON;
        public static final int OPEN_EXTERNAL = R.id.OPEN_EXTERNAL;
        public static final int URL_TEXT = R.id.URL_TEXT;
        public static final int NOTES_TEXT = R.id.NOTES_TEXT;
    }

    /**
     * Holds a single string id.
     */
    public static final class StringIds {
        private StringIds() {
        }

        public static final int STRING_DEFAULT_INFO = R.string.string_default_info;
    }

    /**
     * Holds a single drawable id.
     */
    public static final class TertiaryResourceIds {
        private TertiaryResourceIds() {
        }

        public static final int ICON_DEFAULT = R.drawable.icon_default;
    }

    /**
     * Holds a single color id.
     */
    public static final class ResourceIdTable {
        private ResourceIdTable() {
        }

        public static final int COLOR_DEFAULT = R.color.color_default;
    }

    /**
     * Holds one string id alongside three drawable ids.
     */
    public static final class DrawableIds2 {
        private DrawableIds2() {
        }

        public static final int DEFAULT_BUTTON_TEXT = R.string.default_button_text;
        public static final int ICON_ERROR = R.drawable.icon_error;
        public static final int ICON_WARNING = R.drawable.icon_warning;
        public static final int ICON_INFO = R.drawable.icon_info;
    }

    /**
     * Holds layout ids only, one per constant.
     */
    public static final class PrimaryResourceIds {
        private PrimaryResourceIds() {
        }

        public static final int THIRD_PARTY_WEB_ACT = R.layout.third_party_web_act;
        public static final int ACT_EDIT_FRIEND_INFO = R.layout.act_edit_friend_info;
        public static final int ACTIVITY_RECEIVE_FILE = R.layout.activity_receive_file;
        public static final int ACTIVITY_TAKE_PHOTO = R.layout.activity_take_photo;
        public static final int GROUP_SET_NAME_ACTIVITY = R.layout.group_set_name_activity;
        public static final int ITEM_PROMPT_LAYOUT = R.layout.item_prompt_layout;
        public static final int LAYOUT_CHAT_MENU_MORE = R.layout.layout_chat_menu_more;
    }
}
