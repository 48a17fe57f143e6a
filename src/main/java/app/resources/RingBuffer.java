/*
 * Bounded pool that keeps at most maxSize items, with every deque access guarded by one lock
 * object. put pushes onto the front of the deque and get removes from the back, so items come out
 * oldest first. When the pool is full, put removes the oldest item before adding and hands it to
 * the optional callback.
 */
package app.resources;

import java.util.ArrayDeque;

/**
 * 环形缓冲池实现。
 * <p>
 * 当缓冲池满时，会自动淘汰最旧的对象。
 */
public class RingBuffer<T> implements Pool<T> {
    public static final String TAG = "ZslRingBuffer";

    public final int maxSize;
    @GuardedBy("mLock")
    public final ArrayDeque<T> items;
    public final Object lock = new Object();

    public final Pool.Callback2<T> callback;

    /**
     * 创建一个指定缓冲区最大容量的 RingBuffer。
     *
     * @param maxSize 缓冲池的最大容量
     */
    public RingBuffer(int maxSize) {
        this(maxSize, null);
    }

    /**
     * 创建一个指定缓冲区最大容量和淘汰回调的 RingBuffer。
     *
     * @param maxSize    缓冲池的最大容量
     * @param evictedCb 对象被淘汰时的回调
     */
    public RingBuffer(int maxSize, Pool.Callback2<T> evictedCb) {
        this.maxSize = maxSize;
        items = new ArrayDeque<>(maxSize);
        callback = evictedCb;
    }

    /**
     * 判断缓冲池是否为空。
     *
     * @return 缓冲池为空返回 true，否则返回 false
     */
    @Override
    public boolean isEmpty() {
        synchronized (lock) {
            return items.isEmpty();
        }
    }

    /**
     * 获取缓冲池最大容量。
     *
     * @return 缓冲池最大容量
     */
    @Override
    public int getMaxSize() {
        return maxSize;
    }

    /**
     * 取出缓冲池中最旧的对象。
     *
     * @return 缓冲池中的对象
     */
    @Override
    public T get() {
        synchronized (lock) {
            // Throws NoSuchElementException when empty, as ArrayDeque.removeLast does.
            return items.removeLast();
        }
    }

    /**
     * 向缓冲池中添加一个对象。
     * <p>
     * 如果缓冲池已满，则自动淘汰最旧的对象，并通过回调通知淘汰。
     *
     * @param item 要添加的对象
     */
    @Override
    public void put(T item) {
        T evictedItem = null;
        synchronized (lock) {
            if (items.size() >= this.maxSize) {
                // get re-enters the same monitor, which Java allows. With maxSize 3 and items
                // c,b,a, putting d evicts a and leaves d,c,b.
                evictedItem = get();
            }
            items.addFirst(item);
        }
        if (callback != null && evictedItem != null) {
            // The callback runs after the lock is released, so other threads are not held up while
            // it runs.
            callback.onEvicted(evictedItem);
        }
    }
}
