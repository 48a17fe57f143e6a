package app.resources;

import java.io.Serializable;

/**
 * Where the tapped picture sat on screen (window coordinates and size), so the viewer can start
 * from it. scale is the picture's width to height; 0 when not known.
 */
public final class ViewerImageParams implements Serializable {
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final float scale;

    public ViewerImageParams(int left, int top, int width, int height, float scale) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    /** Bit 16 of mask leaves scale at 0 (not known). */
    public ViewerImageParams(int left, int top, int width, int height, float scale, int mask, Object marker) {
        this(left, top, width, height, (mask & 16) != 0 ? 0f : scale);
    }
}
