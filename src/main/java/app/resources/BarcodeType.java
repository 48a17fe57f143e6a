package app.resources;

import com.google.zxing.BarcodeFormat;

/** The barcode formats the readers here report. */
public final class BarcodeType {
    public static final BarcodeFormat CODE_39 = BarcodeFormat.CODE_39;

    private BarcodeType() {
    }
}
