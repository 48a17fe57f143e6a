package com.brisafen.chat.base.bean;

/** Stored setting for timed history clearing: the interval between clears, in milliseconds. */
public class TimingClearTypeBean {

    private long interval;

    public long getInterval() {
        return interval;
    }
}
