/*
 * Contract for a seekable, loopable buffer source that exposes its ByteBuffer, readiness,
 * cancellation and an asynchronous flush.
 */
package app.resources;

import java.nio.ByteBuffer;
import java.util.concurrent.Future;

public interface BufferChannel {
    void setLooping(boolean isLooping);

    boolean cancel();

    ByteBuffer getBuffer();

    void seekTo(long position);

    boolean isReady();

    Future<Void> flushAsync();
}
