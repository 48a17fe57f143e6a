package com.brisafen.chat.kit;

/** Resource ids of this package by kind, taken from R. */
public final class ResourceIdTable {
    private ResourceIdTable() {
    }

    public static final int dangerColor = R.color.dangerColor;
}
