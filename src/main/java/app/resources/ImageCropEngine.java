/*
 * Crops on the calling thread with no crop screen: it decodes the source image, takes its largest
 * centred square and writes it as JPEG to destinationUri. It then calls the fragment's
 * onActivityResult directly, with RESULT_OK and the crop extras on success or RESULT_CROP_ERROR
 * with the exception on failure.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The picker's crop step for portraits: the picked image is cut to its centred square and written
 * to the picker's destination, and the result goes back to the picker as a crop result.
 */
public class ImageCropEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Intent data = new Intent();
        try {
            Context context = fragment.requireContext();
            Bitmap source;
            try (InputStream in = context.getContentResolver().openInputStream(srcUri)) {
                source = BitmapFactory.decodeStream(in);
            }
            // decodeStream returns null for data it cannot decode; throwing here sends that case
            // down the error path.
            if (source == null) {
                throw new IOException("cannot decode " + srcUri);
            }
            // Example: a 400x300 image gives side 300, left 50 and top 0, so the middle 300x300 is
            // kept.
            int side = Math.min(source.getWidth(), source.getHeight());
            int left = (source.getWidth() - side) / 2;
            int top = (source.getHeight() - side) / 2;
            Bitmap square = Bitmap.createBitmap(source, left, top, side, side);
            try (OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
                // JPEG at quality 100; a null stream or a failed compress goes down the error
                // path.
                if (out == null || !square.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    throw new IOException("cannot write " + destinationUri);
                }
            }
            data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
            // The extras describe the crop region in source pixels, with a 1:1 ratio.
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side);
            data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, left);
            data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, top);
            data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f);
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
        } catch (IOException | RuntimeException e) {
            data.putExtra(Crop.EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data);
        }
    }
}
