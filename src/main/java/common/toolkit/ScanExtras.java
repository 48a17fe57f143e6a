package common.toolkit;

import lib.common.ScanBase;

/** The extras of the scan screen's result. */
public final class ScanExtras {
    /** The scanned text: {@link ScanBase#RESULT_KEY}. */
    public static final String RESULT = ScanBase.RESULT_KEY;

    private ScanExtras() {
    }
}
