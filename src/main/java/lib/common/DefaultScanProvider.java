/*
 * Decodes one frame of ARGB pixels with ZXing, using hints fixed at construction. It gives the
 * text and format of a found code, or null when none is found.
 */
package lib.common;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Map;

/** Finds barcodes of the hinted formats in a frame with ZXing. */
public class DefaultScanProvider implements ScanProvider<BarcodeResult> {
    private final Map<DecodeHintType, Object> hints;

    public DefaultScanProvider(DecodeHints hints) {
        // toMap builds a new map, so later changes to the DecodeHints object don't reach this
        // provider.
        this.hints = hints.toMap();
    }

    @Override
    public BarcodeResult decode(int[] pixels, int width, int height) {
        // A fresh reader per call keeps calls from sharing reader state.
        MultiFormatReader reader = new MultiFormatReader();
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return new BarcodeResult(result.getText(), result.getBarcodeFormat());
        } catch (NotFoundException e) {
            return null;
        }
    }
}
