package app.resources;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * A picked picture or video shown in a grid.
 */
public class MediaItem {
    public final LocalMedia media;

    public MediaItem(LocalMedia media) {
        this.media = media;
    }
}
