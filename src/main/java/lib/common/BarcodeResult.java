package lib.common;

import com.google.zxing.BarcodeFormat;

/** A decoded barcode: its text content and its format. */
public class BarcodeResult {
    private final String content;
    private final BarcodeFormat format;

    public BarcodeResult(String content, BarcodeFormat format) {
        this.content = content;
        this.format = format;
    }

    public String getContent() {
        return content;
    }

    public BarcodeFormat getFormat() {
        return format;
    }
}
