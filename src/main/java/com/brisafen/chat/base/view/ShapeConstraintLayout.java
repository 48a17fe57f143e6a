/*
 * Subclass of ConstraintLayout that adds no behaviour. Each of its three constructors passes
 * straight to the parent, so layouts can declare it and get plain ConstraintLayout handling.
 */
package com.brisafen.chat.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A {@link ConstraintLayout} used where layouts give a shaped background. */
public class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    /**
     * This form is the one layout inflation calls, passing the XML attributes.
     */
    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
