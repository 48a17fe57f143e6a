package app.resources;

/** A barcode was found but its checksum does not match. One shared instance, without a stack trace, as decoders throw it for every failed row. */
public final class BarcodeChecksumException extends Exception {
    private static final BarcodeChecksumException INSTANCE = new BarcodeChecksumException();

    private BarcodeChecksumException() {
        super(null, null, false, false);
    }

    public static BarcodeChecksumException getInstance() {
        return INSTANCE;
    }
}
