/*
 * Exposes nine view ids from R under ImResources.ViewIds, a holder class that cannot be
 * instantiated.
 */
package com.xianan.qixunda.im;

/** Resource ids of this package by kind, taken from R. */
public final class ImResources {
    private ImResources() {
    }

    /**
     * Shares its simple name with ResourceIds.ViewIds in the same package, so code that uses both
     * must qualify at least one of them.
     */
    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int titleTextId = R.id.titleTextId;
        public static final int subtitleTextId = R.id.subtitleTextId;
        public static final int summaryTextId = R.id.summaryTextId;
        public static final int hintTextId = R.id.hintTextId;
        public static final int listViewId = R.id.listViewId;
        public static final int headerLayoutId = R.id.headerLayoutId;
        public static final int moreTextId = R.id.moreTextId;
        public static final int footerLayoutId = R.id.footerLayoutId;
        public static final int footerTextId = R.id.footerTextId;
    }
}
