package app.resources;

import java.nio.ByteBuffer;

/** Something whose data is kept in a byte buffer. */
public interface ByteBufferHolder {
    ByteBuffer getBuffer();
}
