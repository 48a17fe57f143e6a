package app.resources;

/** The color standard, transfer and range a video encoder writes. */
public abstract class VideoEncoderDataSpace {
    public abstract int getStandard();

    public abstract int getTransfer();

    public abstract int getRange();
}
