/*
 * Hands out a RecyclablePool of one recyclable class and capacity. It keeps one pool for the
 * monitored main thread and a separate one shared by every other thread. Each pool is created
 * lazily on the first getPool call that routes to it.
 */
package com.tencent.rmonitor.looper.meta;

import android.os.Looper;

import androidx.annotation.Keep;

import com.tencent.bugly.common.utils.RecyclablePool;
import com.tencent.bugly.proguard.mg;

import androidx.annotation.NonNull;

@Keep
class PoolProvider {
    private final Class<? extends RecyclablePool.Recyclable> clz;
    private final int capacity;
    /**
     * Null until first requested; volatile makes the created pool visible across threads.
     */
    private volatile RecyclablePool mainThreadPool = null;
    private volatile RecyclablePool otherThreadPool = null;

    /**
     * @param clz 对象类型
     * @param capacity 对象池容量
     */
    public PoolProvider(Class<? extends RecyclablePool.Recyclable> clz, int capacity) {
        this.clz = clz;
        this.capacity = capacity;
    }

    private RecyclablePool getMainThreadPool() {
        if (this.mainThreadPool == null) {
            this.mainThreadPool = new RecyclablePool(this.clz, this.capacity);
        }
        return this.mainThreadPool;
    }

    private RecyclablePool getOtherThreadPool() {
        if (this.otherThreadPool == null) {
            this.otherThreadPool = new RecyclablePool(this.clz, this.capacity);
        }
        return this.otherThreadPool;
    }

    private boolean isMonitoredThreadMainThread() {
        Thread mainThread = Looper.getMainLooper().getThread();
        Thread currentThread = Thread.currentThread();
        // Direct match with the main looper's thread.
        if (currentThread == mainThread) {
            return true;
        }

        // Otherwise the caller still counts as main when it is the thread mg.a(mainThread)
        // reports, so both threads map to the same pool.
        return mg.a(mainThread).getThread() == currentThread;
    }

    @NonNull
    public RecyclablePool getPool() {
        if (isMonitoredThreadMainThread()) {
            return getMainThreadPool();
        }
        return getOtherThreadPool();
    }
}
