package app.resources;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * One picture for the image viewer: its original and thumbnail addresses, where it sat on screen
 * (null when not known), its size in bytes (0 when not known) and whether it is shown alone.
 */
public final class ViewerImageInfo implements Serializable {
    public final String originUrl;
    public String thumbnailUrl;
    public final ViewerImageParams params;
    public final long size;
    public final boolean isSingle;
    /** Whether the original still has to be loaded after the thumbnail; set by prepare(). */
    public boolean loadOrigin;

    public ViewerImageInfo(String originUrl, String thumbnailUrl, ViewerImageParams params, long size, boolean isSingle) {
        this.originUrl = originUrl == null ? "" : originUrl;
        this.thumbnailUrl = thumbnailUrl == null ? "" : thumbnailUrl;
        this.params = params;
        this.size = size;
        this.isSingle = isSingle;
    }

    /** Bit 4 of mask leaves params null. */
    public ViewerImageInfo(String originUrl, String thumbnailUrl, ViewerImageParams params, long size, boolean isSingle, int mask, Object marker) {
        this(originUrl, thumbnailUrl, (mask & 4) != 0 ? null : params, size, isSingle);
    }

    /**
     * Without a thumbnail the original is shown at once; otherwise the thumbnail is shown first and
     * the original loaded after it, unless both are the same address.
     */
    public void prepare() {
        if (TextUtils.isEmpty(thumbnailUrl)) {
            thumbnailUrl = originUrl;
        }
        loadOrigin = !TextUtils.isEmpty(originUrl) && !originUrl.equals(thumbnailUrl);
    }
}
