package app.resources;

import androidx.annotation.VisibleForTesting;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

/**
 * Finds the real length of JPEG data that may be followed by padding bytes.
 */
public class JpegTrimmer {

    /**
     * Null when the registry holds no such quirk. Data is then never trimmed.
     */
    public final LargeJpegImageQuirk mQuirk = QuirkRegistry.find(LargeJpegImageQuirk.class);

    /**
     * Find the end of JPEG(End of Image) in the given byte array
     * @param data the JPEG byte array
     * @return index just past the EOI if found; otherwise, -1
     *
     * Segment lengths are read as big-endian 16-bit values.
     */
    @VisibleForTesting
    public static int findImageEnd(byte[] data) {
        final byte MARKER_PREFIX = (byte) 0xFF;

        // Index starts from 2, since the first 2 bytes, the SOI(Start of Image), can be skipped.
        int index = 2;
        int segmentationLength;

        // This loop is to check and jump each segmentation section.
        while (true) {
            // If there is no room for a marker and a length, break the loop.
            if (index + 4 > data.length) {
                break;
            }
            // If the section does not start with a marker prefix, break the loop.
            if (data[index] != MARKER_PREFIX) {
                break;
            }

            // Parse the segmentation length, which is represented with 2 bytes, big-endian.
            // Note, in java, a `byte` is signed.
            segmentationLength = ((data[index + 2] & 0xff) << 8) | (data[index + 3] & 0xff);

            // After the SOS (Start of Scan) marker, search the rest of the data for the EOI
            // byte sequence.
            if (data[index] == MARKER_PREFIX && data[index + 1] == (byte) 0xDA) {
                // Scan data is not length-prefixed, so the search is byte by byte from just after
                // the SOS marker.
                int position = index + 2;
                while (position + 2 <= data.length) {
                    if (data[position] == MARKER_PREFIX && data[position + 1] == (byte) 0xD9) {
                        // The returned length includes both EOI bytes. Example: EOI at 98 gives
                        // 100.
                        return position + 2;
                    }
                    position++;
                }
                return -1;
            }

            // skip the entire segmentation
            index += segmentationLength + 2;
        }

        return -1;
    }

    /**
     * Get the length of JPEG data that excluding the padding bytes
     * @param jpegData the JPEG raw data with padding bytes
     * @return the length of JPEG data that includes SOI, data and EOI but excludes padding bytes
     */
    public int getTrimmedLength(byte[] jpegData) {
        // Data is scanned only when the quirk is present and its check passes. All other data
        // keeps its full length.
        if (mQuirk != null && mQuirk.shouldCheckInvalidJpegData(jpegData)) {
            int realLength = findImageEnd(jpegData);
            // When no EOI is found, the data is kept whole rather than cut.
            return (realLength != -1) ? realLength : jpegData.length;
        }
        return jpegData.length;
    }
}
