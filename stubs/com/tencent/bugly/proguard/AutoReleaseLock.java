// Stand-in for the crash-reporting SDK's lock that is held until the handle acquire() gives is closed.
package com.tencent.bugly.proguard;

import java.io.Closeable;
import java.util.concurrent.locks.ReentrantLock;

public final class AutoReleaseLock {
    private final ReentrantLock lock = new ReentrantLock();

    public Closeable acquire() {
        lock.lock();
        return lock::unlock;
    }
}
