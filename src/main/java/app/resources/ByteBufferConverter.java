/*
 * Turns a resource holding a ByteBufferHolder into a byte-array resource for the loading pipeline,
 * passing the holder's buffer through ByteBufferUtils.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;

import java.nio.ByteBuffer;

/**
 *  Converts the buffer of a {@link ByteBufferHolder} resource into a byte array resource.
 */
public class ByteBufferConverter
        implements Loader<ByteBufferHolder, byte[]> {

    @Nullable
    @Override
    public Resource<byte[]> load(@NonNull Resource<ByteBufferHolder> source, @NonNull Options options) {
        ByteBuffer byteBuffer = source.get().getBuffer();
        // The load options are not read, and the result is never null even though the method
        // allows it.
        return new BytesResource(ByteBufferUtils.toByteArray(byteBuffer));
    }
}
