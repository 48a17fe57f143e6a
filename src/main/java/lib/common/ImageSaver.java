/*
 * Draws a view into an ARGB bitmap of its current size, inserts a new PNG entry into the shared
 * image collection and writes the bitmap into it. It reports the entry's uri through onSaved, or
 * calls onFailed when the view has no size, the entry isn't created, or writing fails.
 */
package lib.common;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves what a view shows as a PNG image in the device's picture gallery.
 */
public final class ImageSaver {

    /** Told where the image was saved, or that it could not be. */
    public interface Callback {
        void onSaved(Uri uri);

        void onFailed();
    }

    private ImageSaver() {
    }

    public static void saveToGallery(Context context, View view, Callback callback) {
        // A view not yet laid out has zero width or height, which createBitmap rejects. The
        // callback must not be null, since it is called even on this path.
        if (context == null || view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            callback.onFailed();
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // The millisecond timestamp keeps the names of successive saves distinct.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // RELATIVE_PATH exists only from Android 10 on; before that the entry isn't placed under
        // Pictures this way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = null;
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                callback.onFailed();
                return;
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("image not written");
                }
            }
            callback.onSaved(uri);
        } catch (IOException | SecurityException e) {
            // Deletes the inserted entry so a failed write leaves no empty image behind.
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            callback.onFailed();
        } finally {
            // Runs on every path, including the early return when insert yields null.
            bitmap.recycle();
        }
    }
}
