package com.scwang.smart.refresh.layout.constant;

/** Stand-in: how a header or footer moves while the content is pulled. */
public class SpinnerStyle {
    /** The header or footer moves with the content. */
    public static final SpinnerStyle ᐡ = new SpinnerStyle();
}
