package app.resources;

import com.google.zxing.common.BitArray;

/** One row of black (set) and white pixels of an image. */
public final class BitRow {
    public final BitArray bits;

    public BitRow(BitArray bits) {
        this.bits = bits;
    }

    public boolean get(int i) {
        return bits.get(i);
    }

    public int getNextSet(int from) {
        return bits.getNextSet(from);
    }

    public int getSize() {
        return bits.getSize();
    }

    public boolean isRange(int start, int end, boolean value) {
        return bits.isRange(start, end, value);
    }
}
