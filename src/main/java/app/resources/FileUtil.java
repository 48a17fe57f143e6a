/*
 * Steps for saving a captured image: createTempFile makes the working file, updateFileMetadata
 * writes Exif data into it, and moveFileToTarget renames it onto the requested file and returns
 * that file's uri.
 */
package app.resources;

import android.net.Uri;

import androidx.camera.core.ImageCaptureException;
import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/** Saves a captured image through a temp file beside its target. Failures are file errors (1). */
public final class FileUtil {
    private FileUtil() {
    }

    public static File createTempFile(ImageOutput.Options options) throws ImageCaptureException {
        try {
            // Creating the temp file in the target's own directory lets the final renameTo stay
            // within one directory.
            return File.createTempFile("capture", ".tmp", options.getFile().getParentFile());
        } catch (IOException e) {
            throw new ImageCaptureException(1, "Failed to create temp file", e);
        }
    }

    public static void updateFileMetadata(File file, ImageMetadata metadata, ImageOutput.Options options,
            int rotationDegrees) throws ImageCaptureException {
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            // Attributes are copied before rotate, so the rotation is added on top of any
            // orientation the metadata set; saveAttributes then rewrites the file.
            for (Map.Entry<String, String> attribute : metadata.getAttributes().entrySet()) {
                exif.setAttribute(attribute.getKey(), attribute.getValue());
            }
            exif.rotate(rotationDegrees);
            exif.saveAttributes();
        } catch (IOException e) {
            throw new ImageCaptureException(1, "Failed to update Exif data", e);
        }
    }

    public static Uri moveFileToTarget(File file, ImageOutput.Options options) throws ImageCaptureException {
        File target = options.getFile();
        if (!file.renameTo(target)) {
            // The temp file is deleted on failure so that it is not left beside the target.
            file.delete();
            throw new ImageCaptureException(1, "Failed to move temp file to " + target, null);
        }
        return Uri.fromFile(target);
    }
}
