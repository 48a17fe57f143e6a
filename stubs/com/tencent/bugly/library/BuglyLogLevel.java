package com.tencent.bugly.library;

/** Stand-in for the crash-reporting SDK's log levels (only the one its caller uses). */
public final class BuglyLogLevel {
    public static final int LEVEL_OFF = 0;

    private BuglyLogLevel() {
    }
}
