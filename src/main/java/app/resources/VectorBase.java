package app.resources;

import java.nio.ByteBuffer;

/** A vector of fixed-width elements in a byte buffer, starting at an offset. */
public class VectorBase {
    public int vector;
    public int elementSize;
    public ByteBuffer buffer;

    public void reset(int vector, int elementSize, ByteBuffer buffer) {
        this.vector = vector;
        this.elementSize = elementSize;
        this.buffer = buffer;
    }

    /** The offset in the buffer of the element at the index. */
    public int elementOffset(int index) {
        return vector + index * elementSize;
    }
}
