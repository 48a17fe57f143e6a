/*
 * Decodes a barcode from a rectangle of a planar YUV frame, using a multi-format reader that the
 * subclass supplies through createReader. decode first tries the frame as given. If that finds
 * nothing and the hints allow it, decode tries a copy rotated by 90 degrees, then an inverted
 * image, and stops at the first hit. Each attempt goes through decodeInternal, and the reader is
 * reset after every call. Decoding exceptions are swallowed, so null means no barcode was read.
 */
package app.resources;

import androidx.annotation.Nullable;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import com.king.logx.LogX;

import java.util.Map;

public abstract class BarcodeReader extends BaseReader {
    /**
     * Set from the constructor through createReader; decode returns null without trying while this
     * is null.
     */
    public MultiFormatReader reader;

    public final void initReader() {
        reader = createReader();
    }

    @Override
    @Nullable
    public BarcodeResult decode(byte[] data, int dataWidth, int dataHeight, int left, int top, int width, int height) {
        BarcodeResult result;
        if (this.reader != null) {
            result = null;

            try {
                long start = System.currentTimeMillis();
                LuminanceSource source = new PlanarYuvSource(data, dataWidth, dataHeight, left, top, width, height, false);
                result = decodeInternal(source, tryHarder);
                if (result == null) {
                    DecodeHints hints = decodeHints;
                    if (hints != null) {
                        byte[] rotatedData;
                        if (Boolean.valueOf(hints.isRotate())) {
                            // rotate the frame by 90 degrees so vertical codes can be read
                            rotatedData = new byte[data.length];

                            for(int y = 0; y < dataHeight; ++y) {
                                for(int x = 0; x < dataWidth; ++x) {
                                    // Clockwise rotation of the luminance plane into a frame that
                                    // is dataHeight wide: with dataWidth 4 and dataHeight 3, pixel
                                    // x=1, y=0 moves to index 1*3+3-0-1 = 5, which is row 1, last
                                    // column.
                                    rotatedData[x * dataHeight + dataHeight - y - 1] = data[x + y * dataWidth];
                                }
                            }

                            // Width and height, and left and top, are swapped to match the rotated
                            // frame's dimensions.
                            result = decodeInternal(new PlanarYuvSource(rotatedData, dataHeight, dataWidth, top, left, height, width, false), hints.isRotatedTryHarder());
                        }

                        if (result == null) {
                            if (Boolean.valueOf(hints.isInvert())) {
                                // Inversion uses the unrotated source, so both dark-on-light and
                                // light-on-dark codes get a try.
                                result = decodeInternal(source.invert(), hints.isInvertTryHarder());
                            }
                        }
                    }
                }
                if (result != null) {
                    long i = System.currentTimeMillis() - start;
                    LogX.d("Found barcode in " + i + " ms");
                }
            } catch (Exception e) {
                // a failed decode leaves the result as it is
            } finally {
                // Runs on every path, exceptions included, so reader state from this frame doesn't
                // carry into the next call.
                reader.reset();
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Returns null when neither binarizer yields a result; exceptions are swallowed, so a failed
     * decode looks the same as no barcode.
     */
    public final BarcodeResult decodeInternal(LuminanceSource source, boolean tryHarder) {
        BarcodeResult barcodeResult = null;
        try {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
            barcodeResult = reader.decode(bitmap, hintMap);
        } catch (Exception e) {
            // do nothing, default value is fine
        }

        // The global histogram pass only runs as a fallback, so a hit from the hybrid binarizer is
        // returned without the second attempt.
        if (tryHarder && barcodeResult == null) {
            try {
                BinaryBitmap bitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));
                barcodeResult = reader.decode(bitmap, hintMap);
            } catch (Exception e) {
            }

        }

        return barcodeResult;
    }

    public abstract MultiFormatReader createReader();

    /**
     * Instantiates a new Barcode Scan reader.
     *
     * @param hintMap       the decode hints, turned into an instance of {@link DecodeHints}
     */
    public BarcodeReader(@Nullable Map<DecodeHintType, Object> hintMap) {
        this(new DecodeHints().fromMap(hintMap));
    }

    /**
     * Instantiates a new Barcode Scan reader.
     *
     * @param decodeHints   {@link DecodeHints}
     */
    public BarcodeReader(@Nullable DecodeHints decodeHints) {
        super(decodeHints);
        // createReader runs during construction, before any subclass field initializers have run.
        initReader();
    }
}
