package lib.common;

import com.google.zxing.BarcodeFormat;

import java.util.Collections;
import java.util.List;

/** Sets of barcode formats a scan looks for. */
public final class BarcodeFormats {
    public static final List<BarcodeFormat> QR_ONLY = Collections.singletonList(BarcodeFormat.QR_CODE);

    private BarcodeFormats() {
    }
}
