/*
 * Groups resource ids from this package's R class into nested static holders: one layout, a set of
 * view ids and two text colors. Each holder has only a private constructor and int constants read
 * from R.
 */
package com.brisafen.chat.kit;

/** Resource ids of this package by kind, taken from R. */
public final class KitResources {
    private KitResources() {
    }

    /**
     * Holds a single layout id.
     */
    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static final int chatLayout = R.layout.chatLayout;
    }

    /**
     * View ids for the kit's screens: action, preview, title, subtitle, description and footer
     * texts, several images, a view flipper and content containers.
     */
    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int actionLayoutId = R.id.actionLayoutId;
        public static final int previewViewId = R.id.previewViewId;
        public static final int actionTextId = R.id.actionTextId;
        public static final int chatLayoutId = R.id.chatLayoutId;
        public static final int iconImageId = R.id.iconImageId;
        public static final int titleTextId = R.id.titleTextId;
        public static final int compatImageId = R.id.compatImageId;
        public static final int contentContainerId = R.id.contentContainerId;
        public static final int subtitleTextId = R.id.subtitleTextId;
        public static final int descriptionTextId = R.id.descriptionTextId;
        public static final int shapeableImageId = R.id.shapeableImageId;
        public static final int sideImageId = R.id.sideImageId;
        public static final int viewFlipperId = R.id.viewFlipperId;
        public static final int contentLayoutId = R.id.contentLayoutId;
        public static final int endImageId = R.id.endImageId;
        public static final int footerTextId = R.id.footerTextId;
    }

    /**
     * Holds the normal and selected text color ids.
     */
    public static final class ResourceIdTable {
        private ResourceIdTable() {
        }

        public static final int colorTextNormal = R.color.colorTextNormal;
        public static final int colorTextSelected = R.color.colorTextSelected;
    }
}
