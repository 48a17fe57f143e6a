// Stand-in for the WebRTC Android library's org.webrtc.VideoFrame: a frame's pixel buffer, rotation
// and capture time, kept alive by a reference count (retain/release).
package org.webrtc;

public class VideoFrame {
    /** The pixels of a frame; toI420 gives them in I420 layout. */
    public interface Buffer {
        I420Buffer toI420();
    }

    public interface I420Buffer extends Buffer {
    }

    private final Buffer buffer;
    private final int rotation;
    private final long timestampNs;
    private int refCount = 1;

    public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
        this.buffer = buffer;
        this.rotation = rotation;
        this.timestampNs = timestampNs;
    }

    public Buffer getBuffer() {
        return buffer;
    }

    public long getTimestampNs() {
        return timestampNs;
    }

    public synchronized void retain() {
        refCount++;
    }

    public synchronized void release() {
        if (refCount <= 0) throw new IllegalStateException("released frame");
        refCount--;
    }
}
