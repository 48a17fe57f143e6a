package app.resources;

/** A barcode was found but its content is not valid for its format. One shared instance, without a stack trace, as decoders throw it for every failed row. */
public final class BarcodeFormatException extends Exception {
    private static final BarcodeFormatException INSTANCE = new BarcodeFormatException();

    private BarcodeFormatException() {
        super(null, null, false, false);
    }

    public static BarcodeFormatException getInstance() {
        return INSTANCE;
    }
}
