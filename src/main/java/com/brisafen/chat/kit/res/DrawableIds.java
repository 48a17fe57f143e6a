package com.brisafen.chat.kit.res;

import com.brisafen.chat.kit.R;

/** Resource ids of this package by kind, taken from R. */
public final class DrawableIds {
    private DrawableIds() {
    }

    public static final int placeholderAvatar = R.drawable.placeholderAvatar;
}
