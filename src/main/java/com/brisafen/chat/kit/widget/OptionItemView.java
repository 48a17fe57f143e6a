/*
 * Builds a horizontal settings row in code, with a title and a description side by side. The title
 * is weighted to take the spare width. The description is right-aligned, kept to one line and cut
 * with an ellipsis when it is too long. The title can come from android:title in layout XML or
 * from setTitle, and the value from setDesc. Both TextViews are public fields, so callers can also
 * style them directly.
 */
package com.brisafen.chat.kit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings row: a title on the left and a description (the current value) on the right.
 */
public class OptionItemView extends LinearLayout {
    public final TextView titleView;
    public final TextView descView;

    public OptionItemView(Context context) {
        this(context, null);
    }

    public OptionItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 16dp converted to pixels for this screen's density; at density 2.0 that gives 32 px,
        // applied to all four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);

        titleView = new TextView(context);
        titleView.setSingleLine(true);
        // Width 0 with weight 1 gives the title whatever width is left once the description has
        // measured itself at wrap_content.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        descView = new TextView(context);
        descView.setSingleLine(true);
        descView.setEllipsize(TextUtils.TruncateAt.END);
        descView.setGravity(Gravity.END);
        addView(descView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // A layout may give the title as android:title.
        if (attrs != null) {
            // Requests only android:title, so index 0 of the TypedArray is that attribute; getText
            // returns null when the layout omits it, which leaves the title empty.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
            titleView.setText(a.getText(0));
            // The TypedArray has to be recycled once read; nothing uses it after this line.
            a.recycle();
        }
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setDesc(CharSequence desc) {
        descView.setText(desc);
    }
}
