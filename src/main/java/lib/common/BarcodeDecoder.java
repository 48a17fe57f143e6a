/*
 * Reads an image file, downsamples it by a power of two so its longest side is at most MAX_SIDE,
 * copies out its pixels and asks ZXing for a QR code. The result is the code's text and format, or
 * null when the file can't be decoded or holds no code.
 */
package lib.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Map;

/** Decodes a QR code from an image file. */
public final class BarcodeDecoder {
    /** Longest side the image is scaled down to before decoding. */
    private static final int MAX_SIDE = 1024;

    private BarcodeDecoder() {
    }

    /** The code in the image at {@code path}, or null when there is none. */
    public static BarcodeResult decodeFile(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Reads only the width and height, without allocating pixels, so the sample factor can be
        // chosen first.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        // Example: a 4000x3000 photo gives 4000, 2000, then 1000 ≤ 1024, so sample is 4 and the
        // bitmap decodes near 1000x750. An unreadable file reports negative sizes, so sample stays
        // 1.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // An unreadable or non-image file ends up here.
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The pixels are already copied, so the bitmap's memory is freed before the slower decode.
        bitmap.recycle();

        Map<DecodeHintType, Object> hints = new DecodeHints().setFormats(BarcodeFormats.QR_ONLY).toMap();
        // TRY_HARDER trades speed for a better chance of finding a code in a still image.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return new BarcodeResult(result.getText(), result.getBarcodeFormat());
        } catch (NotFoundException e) {
            return null;
        }
    }
}
