package app.resources;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** The checks ImageCompressor makes before compressing a source. */
public enum CompressChecker {
    SINGLE;

    public static final String JPG = ".jpg";

    /** True for a content Uri string, which has to be resolved before it is a file path. */
    public static boolean isUri(String path) {
        return path != null && path.startsWith("content://");
    }

    /**
     * The suffix for the compressed file, from the image's type: ".png" or ".webp" for those
     * types, ".jpg" for any other or an unreadable image.
     */
    public String getFileName(StreamSource source) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = source.open()) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            return JPG;
        }
        if ("image/png".equals(options.outMimeType)) {
            return ".png";
        }
        if ("image/webp".equals(options.outMimeType)) {
            return ".webp";
        }
        return JPG;
    }

    /**
     * True when the file at path is larger than leastSizeKb kilobytes. A size of 0 or less, or a
     * path that is no readable file, always needs compression, since only that yields a file.
     */
    public boolean needCompress(int leastSizeKb, String path) {
        if (leastSizeKb <= 0 || path == null) {
            return true;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return true;
        }
        return file.length() > ((long) leastSizeKb << 10);
    }
}
