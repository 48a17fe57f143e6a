package app.resources;

/** An image for the media preview screen; the same entry as {@link PreviewMediaEntry}. */
public class PreviewImage extends PreviewMediaEntry {
}
