// Stand-in for the crash-reporting SDK's session replay config (the "replay_report" config).
package com.tencent.bugly.proguard;

public class ReplayReportConfig {
    private final boolean enabled;

    public ReplayReportConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isReplayReportEnabled() {
        return enabled;
    }
}
