package app.resources;

import com.bumptech.glide.load.resource.bytes.BytesResource;

/** A Glide resource holding a byte array. */
public class ByteArrayResource extends BytesResource {
    public ByteArrayResource(byte[] bytes) {
        super(bytes);
    }
}
