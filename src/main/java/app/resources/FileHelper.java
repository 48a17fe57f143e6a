/*
 * Helpers for media files on local storage. generateThumbnail decodes an image at a reduced
 * power-of-two sample, scales it to fit THUMBNAIL_SIZE and writes a JPEG temp file; loadThumbnail
 * only delegates to it, so each call writes a new file. saveToAlbum copies a file into Pictures or
 * Movies, through MediaStore on Android 10 and later and otherwise by a direct copy followed by
 * scanMediaFile. Failures give null or false and are logged rather than thrown.
 */
package app.resources;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Media file helpers: thumbnails of images, telling the media store about new files and copying
 * them into the public album.
 */
public final class FileHelper {
    public static final String TAG = "FileHelper";
    /** Longest side of a thumbnail, in pixels. */
    public static final int THUMBNAIL_SIZE = 200;

    private FileHelper() {
    }

    /**
     * Only checks for an empty path; unlike FileUtils.getFileByPath it does not require the file
     * to exist.
     */
    public static File fromPath(String path) {
        return TextUtils.isEmpty(path) ? null : new File(path);
    }

    public static File toFile(String path) {
        return fromPath(path);
    }

    public static File loadThumbnail(String imagePath) {
        return generateThumbnail(imagePath);
    }

    /**
     * Scales the image down to at most THUMBNAIL_SIZE on its longest side and writes it as a JPEG
     * to a temporary file. Returns null when the image cannot be read or written.
     */
    public static File generateThumbnail(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return null;
        }
        // The first decode reads only the size, so the full image is not loaded just to measure
        // it. A file that is not a decodable image leaves a size of zero or less, and the method
        // returns null.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        // Doubles the sample while halving once more still leaves the longest side at or above
        // THUMBNAIL_SIZE. For a 4000x3000 image, 2000, 1000, 500 and 250 pass and 125 does not, so
        // sample is 16 and the image decodes at about 250 wide.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= THUMBNAIL_SIZE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap decoded = BitmapFactory.decodeFile(imagePath, options);
        if (decoded == null) {
            return null;
        }
        // Continuing the example, scale is 200/250 = 0.8, which gives a thumbnail 200 wide. An
        // image already within the limit keeps scale 1 and is used as decoded, and Math.max keeps
        // each side at least 1 pixel.
        float scale = Math.min(1f, (float) THUMBNAIL_SIZE / Math.max(decoded.getWidth(), decoded.getHeight()));
        Bitmap thumb = scale < 1f
                ? Bitmap.createScaledBitmap(decoded, Math.max(1, Math.round(decoded.getWidth() * scale)),
                Math.max(1, Math.round(decoded.getHeight() * scale)), true)
                : decoded;
        try {
            File out = File.createTempFile("thumb_", ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                thumb.compress(Bitmap.CompressFormat.JPEG, 80, os);
            }
            return out;
        } catch (IOException e) {
            Log.w(TAG, "thumbnail not written", e);
            return null;
        } finally {
            // The scaled copy is a separate bitmap only when scale was below 1, so the identity
            // check avoids recycling the same bitmap twice. Both are recycled on success too,
            // because the JPEG has already been written.
            if (thumb != decoded) {
                thumb.recycle();
            }
            decoded.recycle();
        }
    }

    /** Tells the media store about a new image (isImage true) or video file. */
    public static void scanMediaFile(Context context, File file, boolean isImage) {
        if (context == null || file == null) {
            return;
        }
        // The MIME type comes from isImage alone, not from the file's contents.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                new String[]{isImage ? "image/jpeg" : "video/mp4"}, null);
    }

    /** Copies an image (isImage true) or video into the public album. Returns false on failure. */
    public static boolean saveToAlbum(Context context, File file, boolean isImage) {
        if (context == null || file == null || !file.exists()) {
            return false;
        }
        String mime = isImage ? "image/jpeg" : "video/mp4";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                        isImage ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES);
                Uri collection = isImage ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                Uri uri = resolver.insert(collection, values);
                if (uri == null) {
                    return false;
                }
                // If the output stream cannot be opened, the source cannot be read or the copy
                // fails, the inserted row is deleted so that no empty entry is left in the album.
                // The error then goes on to the outer catch.
                try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
                    if (out == null) {
                        resolver.delete(uri, null, null);
                        return false;
                    }
                    FileUtils.copy(in, out);
                } catch (IOException e) {
                    resolver.delete(uri, null, null);
                    throw e;
                }
                return true;
            }
            File dir = Environment.getExternalStoragePublicDirectory(
                    isImage ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES);
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            // The source's name is kept as is, so an existing file of that name in the album
            // directory is overwritten.
            File target = new File(dir, file.getName());
            try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
                FileUtils.copy(in, out);
            }
            scanMediaFile(context, target, isImage);
            return true;
        } catch (IOException e) {
            Log.w(TAG, "not saved to album", e);
            return false;
        }
    }
}
