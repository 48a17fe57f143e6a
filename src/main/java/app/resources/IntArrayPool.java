/*
 * ArrayPool strategy for int arrays, giving their per-element byte size, their length, how to
 * allocate one and a log tag.
 */
package app.resources;

public final class IntArrayPool implements ArrayPool<int[]> {
    public static final String POOL_NAME = "IntegerArrayPool";

    @Override
    public int getElementSizeInBytes() {
        // An int takes 4 bytes, so an array of 10 ints accounts for 40 bytes in the pool.
        return 4;
    }

    @Override
    public int getElementSize(int[] array) {
        // Length counts elements, not bytes.
        return array.length;
    }

    @Override
    public int[] newArray(int length) {
        return new int[length];
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }
}
