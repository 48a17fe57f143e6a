/*
 * Wraps one ZXing MultiFormatReader. decode runs it on a bitmap with the given hints and copies
 * the text, raw bytes, result points and format into a BarcodeResult. reset clears the wrapped
 * reader's state.
 */
package app.resources;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

/** ZXing's reader of every format it knows, giving a {@link BarcodeResult}. */
public class MultiFormatReader {
    private final com.google.zxing.MultiFormatReader reader = new com.google.zxing.MultiFormatReader();

    public BarcodeResult decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException {
        // When no barcode is found, ZXing's NotFoundException passes through unchanged.
        Result result = reader.decode(image, hints);
        return new BarcodeResult(result.getText(), result.getRawBytes(), result.getResultPoints(), result.getBarcodeFormat());
    }

    public void reset() {
        reader.reset();
    }
}
