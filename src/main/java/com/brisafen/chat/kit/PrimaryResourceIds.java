package com.brisafen.chat.kit;

/** Resource ids of this package by kind, taken from R. */
public final class PrimaryResourceIds {
    private PrimaryResourceIds() {
    }

    public static final int layoutProfile = R.layout.layoutProfile;
    public static final int settings = R.layout.settings;
    public static final int avatar = R.layout.avatar;
}
