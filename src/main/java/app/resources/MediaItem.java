package app.resources;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * A picked picture or video shown in a grid.
 */
public class MediaItem {
    public final LocalMedia media;
    /** Upload state of the picture: 0 uploaded, 1 waiting, 3 failed. */
    public int status;
    /** Where the picture was uploaded to; empty until then. */
    public String url;

    public MediaItem(LocalMedia media) {
        this.media = media;
    }
}
