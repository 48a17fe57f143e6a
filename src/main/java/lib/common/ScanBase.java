package lib.common;

/** What the QR scan screen hands back to the screen that opened it. */
public final class ScanBase {
    /** The extra that holds the scanned text in the scan screen's result. */
    public static final String RESULT_KEY = "scan_result";

    private ScanBase() {
    }
}
