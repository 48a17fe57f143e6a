package app.resources;

/**
 * Upload kinds of media content; the same codes as MediaType.
 */
public final class MediaContentType {
    public static final MediaType PORTRAIT = MediaType.PORTRAIT;

    private MediaContentType() {
    }
}
