package app.resources;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;

/** A decoded barcode: its text, raw bytes, corner points and format. */
public class BarcodeResult {
    public final String text;
    public final byte[] rawBytes;
    public final ResultPoint[] resultPoints;
    public final BarcodeFormat format;

    public BarcodeResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
    }

    public String getText() {
        return text;
    }
}
