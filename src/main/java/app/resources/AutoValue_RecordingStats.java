/*
 * Immutable holder for three recording figures: the duration recorded in nanoseconds, the number
 * of bytes recorded, and the audio stats. The constructor rejects a null audioStats, so equals,
 * hashCode and toString use it with no null check. Equality and hashing come from all three
 * values.
 */
package app.resources;

import androidx.camera.video.AudioStats;

/**
 * Immutable value implementation of {@link RecordingStats}.
 */
public final class AutoValue_RecordingStats extends RecordingStats {
    public final long recordedDurationNanos;
    public final long numBytesRecorded;
    public final AudioStats audioStats;

    public AutoValue_RecordingStats(long recordedDurationNanos, long numBytesRecorded, AudioStats audioStats) {
        this.recordedDurationNanos = recordedDurationNanos;
        this.numBytesRecorded = numBytesRecorded;
        // The check runs after the two longs are set; on null a NullPointerException is thrown and
        // no object is returned.
        if (audioStats == null) {
            throw new NullPointerException("Null audioStats");
        }
        this.audioStats = audioStats;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Reads the other object through its getters, so any RecordingStats holding the same three
        // values counts as equal, not only this class.
        if (o instanceof RecordingStats) {
            RecordingStats that = (RecordingStats) o;
            return recordedDurationNanos == that.getRecordedDurationNanos()
                    && numBytesRecorded == that.getNumBytesRecorded()
                    && audioStats.equals(that.getAudioStats());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XOR of its high and low 32 bits; the parts are chained
        // with the multiplier 1000003 and a fixed seed, so equal fields always give equal hashes,
        // as equals needs.
        return (((int) (recordedDurationNanos ^ recordedDurationNanos >>> 32) ^ 0xf4243) * 1000003
                ^ (int) (numBytesRecorded >>> 32 ^ numBytesRecorded)) * 1000003 ^ audioStats.hashCode();
    }

    @Override
    public String toString() {
        return "RecordingStats{recordedDurationNanos=" + recordedDurationNanos + ", numBytesRecorded=" + numBytesRecorded + ", audioStats=" + audioStats + "}";
    }

    @Override
    public AudioStats getAudioStats() {
        return audioStats;
    }

    @Override
    public long getNumBytesRecorded() {
        return numBytesRecorded;
    }

    @Override
    public long getRecordedDurationNanos() {
        return recordedDurationNanos;
    }
}
