/*
 * Turns a byte buffer's contents into a byte array through Glide's ByteBufferUtil.toBytes.
 */
package app.resources;

import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

/** Byte buffer helpers. */
public final class ByteBufferUtils {
    private ByteBufferUtils() {
    }

    public static byte[] toByteArray(ByteBuffer buffer) {
        return ByteBufferUtil.toBytes(buffer);
    }
}
