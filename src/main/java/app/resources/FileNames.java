package app.resources;

import java.io.File;

/**
 * File name helpers.
 */
public final class FileNames {
    private FileNames() {
    }

    /** The extension without the dot, or ""; see FileUtils.getFileExtension. */
    public static String getExtension(File file) {
        return FileUtils.getFileExtension(file);
    }
}
