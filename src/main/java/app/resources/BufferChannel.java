package app.resources;

import java.nio.ByteBuffer;

/**
 * Channel over a ByteBuffer that can loop, seek, cancel and flush asynchronously.
 */
public interface BufferChannel {
    void setLooping(boolean isLooping);

    boolean cancel();

    ByteBuffer getBuffer();

    void seekTo(long position);

    boolean isReady();

    CompletionFuture<Void> flushAsync();
}
