/*
 * Holds an image packet of bytes and its output options, both fixed at construction. The writer
 * reads them through getResource and getKey.
 */
package app.resources;

/** A write request's image and target. */
public final class GeneratedWriteRequest extends ResourceFileWriter.WriteRequest {
    public final ImagePacket<byte[]> resource;
    public final ImageOutput.Options key;

    public GeneratedWriteRequest(ImagePacket<byte[]> resource, ImageOutput.Options key) {
        this.resource = resource;
        this.key = key;
    }

    @Override
    public ImagePacket<byte[]> getResource() {
        return resource;
    }

    @Override
    public ImageOutput.Options getKey() {
        return key;
    }
}
