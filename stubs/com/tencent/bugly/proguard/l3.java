package com.tencent.bugly.proguard;

/**
 * Stand-in for the crash-reporting SDK's internal state holder that BaseApplication asks,
 * as {@code l3.j.c()}, whether crash reporting was already started.
 */
public final class l3 {
    public static final l3 j = new l3();

    public volatile boolean started;

    public boolean c() {
        return started;
    }
}
