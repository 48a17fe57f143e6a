// Stand-in for the crash-reporting SDK's replay cache: the frames of the last minute, with the time
// each was stored and its tag, kept in memory as copies (the recorder recycles its bitmap after).
package com.tencent.bugly.common.replay;

import android.graphics.Bitmap;

import java.util.ArrayDeque;
import java.util.Deque;

public class ReplayCache {
    private static final long KEEP_MILLIS = 60_000;

    /** A stored frame. */
    public static final class Frame {
        public final Bitmap bitmap;
        public final long time;
        public final String tag;

        Frame(Bitmap bitmap, long time, String tag) {
            this.bitmap = bitmap;
            this.time = time;
            this.tag = tag;
        }
    }

    private final Deque<Frame> frames = new ArrayDeque<>();

    public ReplayCache(BuglyReplayOptions options) {
    }

    public synchronized void addFrame(Bitmap bitmap, long time, String tag) {
        frames.addLast(new Frame(bitmap.copy(Bitmap.Config.ARGB_8888, false), time, tag));
        while (!frames.isEmpty() && frames.peekFirst().time < time - KEEP_MILLIS) {
            frames.pollFirst().bitmap.recycle();
        }
    }
}
