package app.resources;

import androidx.camera.video.AudioStats;

/** What a recording has taken so far: its length, its size and its audio state. */
public abstract class RecordingStats {
    public abstract long getRecordedDurationNanos();

    public abstract long getNumBytesRecorded();

    public abstract AudioStats getAudioStats();
}
