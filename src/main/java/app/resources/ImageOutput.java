/*
 * Two value holders for saving a capture: Options names the file the image is written to, and
 * Results carries the saved image's Uri with its image format code.
 */
package app.resources;

import android.net.Uri;

import java.io.File;

/** Where a captured image is saved, and what saving gave. */
public final class ImageOutput {
    private ImageOutput() {
    }

    public static final class Options {
        public final File file;

        public Options(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }
    }

    public static final class Results {
        public final Uri savedUri;
        public final int imageFormat;

        public Results(Uri savedUri, int imageFormat) {
            this.savedUri = savedUri;
            this.imageFormat = imageFormat;
        }
    }
}
