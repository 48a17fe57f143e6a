/*
 * Holds integer constants named for message content types. init has an empty body and sets nothing
 * up.
 */
package app.resources;

public class Flags {
    public static void init() {
    }

    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_AUDIO = 4;
    public static final int TYPE_VIDEO = 4;
    public static final int TYPE_LINK = 8;
    public static final int TYPE_CARD = 4;
    public static final int TYPE_LOCATION = 4;
    public static final int TYPE_FILE = 8;
}
