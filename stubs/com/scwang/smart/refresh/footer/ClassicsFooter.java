package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/** Stand-in: the classic "load more" footer, a text line; only the setters the app calls. */
public class ClassicsFooter extends TextView implements RefreshFooter {
    SpinnerStyle spinnerStyle;
    float arrowSizeDp;
    float drawableSizeDp;
    float marginDp;
    int finishDelayMs;

    public ClassicsFooter(Context context) {
        super(context);
    }

    /** Sets the accent (text) colour from a colour resource. */
    public ClassicsFooter ᶚ(int colorRes) {
        setTextColor(getContext().getColor(colorRes));
        return this;
    }

    /** Sets the spinner style. */
    public ClassicsFooter ᾍ(SpinnerStyle style) {
        spinnerStyle = style;
        return this;
    }

    /** Sets the text size in sp. */
    public ClassicsFooter ᣮ(float sizeSp) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return this;
    }

    /** Sets the arrow size in dp. */
    public ClassicsFooter ᒭ(float sizeDp) {
        arrowSizeDp = sizeDp;
        return this;
    }

    /** Sets the progress drawable size in dp. */
    public ClassicsFooter ៛(float sizeDp) {
        drawableSizeDp = sizeDp;
        return this;
    }

    /** Sets the margin between drawable and text in dp. */
    public ClassicsFooter ᄘ(float sizeDp) {
        marginDp = sizeDp;
        return this;
    }

    /** Sets how long the finished state stays shown, in ms. */
    public ClassicsFooter ᛲ(int delayMs) {
        finishDelayMs = delayMs;
        return this;
    }
}
