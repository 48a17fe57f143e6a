package com.tencent.bugly.library;

/** Stand-in for the crash-reporting SDK's settings, with the fields its caller sets. */
public class BuglyBuilder {
    public final String userId;
    public final String deviceId;
    public String appVersion;
    public String buildNumber;
    public String appVersionType;
    public int logLevel;
    public String appChannel;
    public boolean enableAllThreadStackCrash;
    public boolean enableAllThreadStackAnr;
    public boolean enableCrashProtect;
    public boolean debugMode;

    public BuglyBuilder(String userId, String deviceId) {
        this.userId = userId;
        this.deviceId = deviceId;
    }
}
