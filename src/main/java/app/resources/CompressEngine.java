/*
 * Shrinks one image in three reads of the StreamSource: a bounds-only decode to choose a sample
 * size, a full decode at that size, and an EXIF read for rotation. The bitmap is then turned
 * upright if needed and written to the target, after its parent directories are created.
 */
package app.resources;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Compresses one image: scales it down by a power of two until its long side is under
 * MAX_SIDE, turns it upright by its EXIF orientation and writes it to the target file as JPEG,
 * or as PNG when focusAlpha keeps transparency.
 */
public final class CompressEngine {
    /**
     * Long-side limit in pixels. An image larger than this is halved until it fits, so its long
     * side ends up between about half of this and all of it.
     */
    public static final int MAX_SIDE = 1920;
    /**
     * JPEG quality on the 0 to 100 scale; PNG is lossless and ignores it.
     */
    public static final int QUALITY = 60;

    private final StreamSource source;
    private final File target;
    private final boolean focusAlpha;

    public CompressEngine(StreamSource source, File target, boolean focusAlpha) {
        this.source = source;
        this.target = target;
        this.focusAlpha = focusAlpha;
    }

    public File compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = source.open()) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + source.getPath());
        }
        int sample = 1;
        // For 4032×3024, 4032/1 and 4032/2=2016 both exceed 1920, so sample ends at 4 and the
        // decode yields about 1008×756.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        // A fresh Options object, so inJustDecodeBounds is false and this decode returns pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        // The source is opened again because the bounds decode consumed the first stream, so open
        // must give a new stream on each call.
        try (InputStream in = source.open()) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("cannot decode " + source.getPath());
        }
        int degrees = rotation();
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap can return the same bitmap, which must not be recycled while it is
            // still in use.
            if (rotated != bitmap) {
                bitmap.recycle();
                bitmap = rotated;
            }
        }
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            bitmap.recycle();
            throw new IOException("cannot create " + dir);
        }
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(focusAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }

    /** Degrees the EXIF orientation asks for; 0 when the image has none or cannot be read. */
    private int rotation() {
        try (InputStream in = source.open()) {
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three rotations are mapped; mirrored or transposed orientations fall to the
            // default and are left as decoded.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
