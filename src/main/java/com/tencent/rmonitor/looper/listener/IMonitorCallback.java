package com.tencent.rmonitor.looper.listener;

import com.tencent.rmonitor.looper.MonitorInfo;

import app.resources.MaybeNull;

public interface IMonitorCallback {
    /**
     * Info may be null, so implementations must check before reading it.
     */
    void onAfterStack(@MaybeNull MonitorInfo info);
}
