package app.resources;

/**
 * Upload kinds of images; the same codes as MediaType.
 */
public final class ImageType {
    public static final MediaType PORTRAIT = MediaType.PORTRAIT;

    private ImageType() {
    }
}
