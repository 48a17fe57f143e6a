/*
 * Reads single bytes from a ByteBuffer-backed vector whose element size is 1; getUnsignedByte
 * masks the signed value into 0 to 255, so -1 reads as 255.
 */
package app.resources;

import java.nio.ByteBuffer;

public final class ByteReader extends VectorBase {
    public ByteReader putByte(int i, ByteBuffer byteBuffer) {
        reset(i, 1, byteBuffer);
        return this;
    }

    public byte getByte(int i) {
        return buffer.get(elementOffset(i));
    }

    public int getUnsignedByte(int i) {
        return getByte(i) & 255;
    }
}
