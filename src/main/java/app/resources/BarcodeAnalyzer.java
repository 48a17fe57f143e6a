/*
 * Copies the Y plane of a CameraX frame into a byte array and wraps it as a ZXing luminance
 * source. It binarizes that source and decodes it with one MultiFormatReader, then reports a
 * BarcodeResult or a failure to the callback.
 */
package app.resources;

import androidx.camera.core.ImageProxy;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;

/**
 * Decodes barcodes from the luminance (Y) plane of a camera frame with ZXing, under the given
 * hints. A frame without a code reports a failure with no exception.
 */
public class BarcodeAnalyzer implements FrameAnalyzer<BarcodeResult> {
    public final MultiFormatReader reader = new MultiFormatReader();

    public BarcodeAnalyzer(DecodeHints hints) {
        // Null hints fall back to a default DecodeHints, so the reader always gets a hint map.
        reader.setHints((hints != null ? hints : new DecodeHints()).toMap());
    }

    @Override
    public void analyze(ImageProxy image, Callback<BarcodeResult> callback) {
        ImageProxy.PlaneProxy plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int width = image.getWidth();
        int height = image.getHeight();
        // The array is sized by row stride rather than width, because rows may carry padding. For
        // example, stride 704 and height 480 give 337,920 bytes, and the source then crops each
        // row to the frame width.
        byte[] data = new byte[rowStride * height];
        buffer.rewind();
        // Copies at most what the buffer holds, so a short last row leaves zeros at the end.
        buffer.get(data, 0, Math.min(data.length, buffer.remaining()));
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, rowStride, height, 0, 0, width, height, false))));
            callback.onSuccess(new AnalysisResult<>(new BarcodeResult(result.getText(), result.getRawBytes(),
                    result.getResultPoints(), result.getBarcodeFormat())));
        } catch (Exception e) {
            callback.onFailure(null);
        } finally {
            // reset clears the state cached by decodeWithState, so each frame starts fresh.
            reader.reset();
        }
    }
}
