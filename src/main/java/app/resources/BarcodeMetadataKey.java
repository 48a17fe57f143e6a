package app.resources;

import com.google.zxing.ResultMetadataType;

/** The kinds of extra data a decoded barcode can carry. */
public final class BarcodeMetadataKey {
    public static final ResultMetadataType SYMBOLOGY_IDENTIFIER = ResultMetadataType.SYMBOLOGY_IDENTIFIER;

    private BarcodeMetadataKey() {
    }
}
