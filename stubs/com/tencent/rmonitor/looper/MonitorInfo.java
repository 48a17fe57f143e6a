// Stand-in for the crash-reporting SDK's record of one slow main-looper message.
package com.tencent.rmonitor.looper;

public class MonitorInfo {
}
