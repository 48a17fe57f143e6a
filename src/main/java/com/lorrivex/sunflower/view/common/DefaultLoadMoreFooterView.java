/*
 * Supplies the load more footer layout resource that BaseLoadMoreFooterView asks subclasses for,
 * returning the layout id from ResourceIds.
 */
package com.lorrivex.sunflower.view.common;

import android.content.Context;

import com.solnorio.android.support.library.ResourceIds;

public class DefaultLoadMoreFooterView extends BaseLoadMoreFooterView {
    public DefaultLoadMoreFooterView(Context context) {
        super(context);
    }

    @Override
    public int getLoadMoreLayoutResource() {
        return ResourceIds.Layout2.LOAD_MORE_LAYOUT;
    }

}
