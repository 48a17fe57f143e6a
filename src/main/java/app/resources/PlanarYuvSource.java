/*
 * Wraps ZXing's PlanarYUVLuminanceSource for a crop rectangle of a camera frame and passes row and
 * matrix reads on to it.
 */
package app.resources;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

/** The luminance of a part of a YUV camera frame. */
public final class PlanarYuvSource extends LuminanceSource {
    private final PlanarYUVLuminanceSource source;

    public PlanarYuvSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top, int width, int height,
            boolean reverseHorizontal) {
        super(width, height);
        // The wrapped source throws IllegalArgumentException when the crop does not fit inside
        // dataWidth by dataHeight.
        source = new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, left, top, width, height, reverseHorizontal);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }
}
