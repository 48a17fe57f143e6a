/*
 * A plain view that draws nothing, unlike the library's header, which draws a spinning progress
 * circle.
 */
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

/** Stand-in: the Material-style pull-to-refresh header. */
public class MaterialHeader extends View implements RefreshHeader {
    public MaterialHeader(Context context) {
        super(context);
    }
}
