package app.resources;

/**
 * The kind of a media file being uploaded; getValue is the code the upload request carries.
 */
public enum MediaType {
    IMAGE(1),
    PORTRAIT(5);

    public final int value;

    MediaType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
