/*
 * Holds a picker media type that starts as DefaultMediaType.INSTANCE. The nested Builder collects
 * a type, and build creates a holder set to it.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

public final class MediaTypeHolder {
  @NotNull
  public media.picker.MediaType mediaType;

  public MediaTypeHolder() {
    super();
    this.mediaType = media.picker.DefaultMediaType.INSTANCE;
  }

  @NotNull
  public final media.picker.MediaType getMediaType() {
    return this.mediaType;
  }

  public final void setMediaType(@NotNull media.picker.MediaType mediaType) {
    Checks.checkNotNullParameter(mediaType, "<set-?>");
    this.mediaType = mediaType;
  }

  public static final class Builder {
    @NotNull
    public media.picker.MediaType mediaType = media.picker.DefaultMediaType.INSTANCE;

    /**
     * Each call returns a new holder; the builder keeps its type, so repeated builds give the same
     * setting.
     */
    @NotNull
    public final MediaTypeHolder build() {
      MediaTypeHolder mediaTypeUtils = new MediaTypeHolder();
      mediaTypeUtils.setMediaType(this.mediaType);
      return mediaTypeUtils;
    }

    /**
     * Returns this builder, so calls can be chained before build.
     */
    @NotNull
    public final Builder setMediaType(@NotNull media.picker.MediaType mediaType) {
      Checks.checkNotNullParameter(mediaType, "mediaType");
      this.mediaType = mediaType;
      return this;
    }
  }
}
