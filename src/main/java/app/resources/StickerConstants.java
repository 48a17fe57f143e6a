package app.resources;

/** Sticker list constants. */
public final class StickerConstants {

    /** File name of the placeholder entry that stands for "add a sticker" in the collected list. */
    public static final String PLACEHOLDER_NAME = "add_sticker_placeholder";

    private StickerConstants() {
    }
}
