/*
 * Single-method callback that receives a MonitorInfo which may be null.
 */
package com.tencent.rmonitor.looper.listener;

import com.tencent.rmonitor.looper.MonitorInfo;

import org.jetbrains.annotations.Nullable;

public interface IMonitorCallback {
    void onAfterStack(@Nullable MonitorInfo info);
}
