/*
 * Wraps a ZXing BitMatrix, whose set bits are the black pixels; width and height are read from the
 * matrix.
 */
package app.resources;

import com.google.zxing.common.BitMatrix;

/** A black-and-white image. */
public final class ImageData {
    public final BitMatrix bits;

    public ImageData(BitMatrix bits) {
        this.bits = bits;
    }

    public int getWidth() {
        return bits.getWidth();
    }

    public int getHeight() {
        return bits.getHeight();
    }
}
