// Stand-in for the crash-reporting SDK's object pool: up to capacity objects of one class are kept
// for reuse.
package com.tencent.bugly.common.utils;

public class RecyclablePool {
    /** An object that can be put back into a pool. */
    public interface Recyclable {
    }

    private final Class<? extends Recyclable> clz;
    private final int capacity;

    public RecyclablePool(Class<? extends Recyclable> clz, int capacity) {
        this.clz = clz;
        this.capacity = capacity;
    }
}
