package app.resources;

import com.google.zxing.DecodeHintType;

import java.util.Arrays;
import java.util.Map;

/** Reads a one-dimensional barcode from one row of an image. */
public abstract class LinearBarcodeReader {
    public abstract BarcodeResult decodeRow(int rowNumber, BitRow row, Map<DecodeHintType, ?> hints)
            throws BarcodeNotFoundException, BarcodeChecksumException, BarcodeFormatException;

    /**
     * Fills counters with the widths of the runs of alternating colour from start on; fails when
     * the row ends before all counters are filled (the last run may end at the row's end).
     */
    public static void recordPattern(BitRow row, int start, int[] counters) throws BarcodeNotFoundException {
        int numCounters = counters.length;
        Arrays.fill(counters, 0);
        int end = row.getSize();
        if (start >= end) {
            throw BarcodeNotFoundException.getInstance();
        }
        boolean isWhite = !row.get(start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            if (row.get(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (++counterPosition == numCounters) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            i++;
        }
        if (!(counterPosition == numCounters || (counterPosition == numCounters - 1 && i == end))) {
            throw BarcodeNotFoundException.getInstance();
        }
    }
}
