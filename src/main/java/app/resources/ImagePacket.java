package app.resources;

/** A captured image's data with its metadata and rotation. */
public interface ImagePacket<T> {
    T getData();

    ImageMetadata getMetadata();

    int getRotationDegrees();
}
