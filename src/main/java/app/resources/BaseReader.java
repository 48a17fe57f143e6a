package app.resources;

import com.google.zxing.DecodeHintType;

import java.util.Map;

/** Decodes barcodes from camera frames with the given hints. */
public abstract class BaseReader {
    public final DecodeHints decodeHints;
    public final Map<DecodeHintType, Object> hintMap;
    public final boolean tryHarder;

    public BaseReader(DecodeHints decodeHints) {
        this.decodeHints = decodeHints;
        this.hintMap = decodeHints != null ? decodeHints.toMap() : null;
        this.tryHarder = decodeHints != null && decodeHints.tryHarder;
    }

    /** The barcode in the given part of a YUV frame, or null. */
    public abstract BarcodeResult decode(byte[] data, int dataWidth, int dataHeight, int left, int top, int width, int height);
}
