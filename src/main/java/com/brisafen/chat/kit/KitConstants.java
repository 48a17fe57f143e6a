package com.brisafen.chat.kit;

/**
 * Constants shared by the chat kit screens.
 */
public final class KitConstants {
    /** Log tag of the kit. */
    public static final String TAG = "ChatKit";

    private KitConstants() {
    }
}
