/*
 * A Kotlin FileSystemException that requires a non-null file, and takes an optional other file and
 * child name.
 */
package app.resources;

import java.io.File;
import kotlin.io.FileSystemException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileRef extends FileSystemException {

    public FileRef(File file, File otherFile, String childName) {
        super(requireFile(file), otherFile, childName);
    }

    /**
     * Bridge for Kotlin default arguments: mask bit 2 replaces otherFile with null and bit 4
     * replaces childName, so mask 6 passes (file, null, null).
     */
    public FileRef(File file, File otherFile, String childName, int mask, DefaultConstructorMarker marker) {
        this(file, (mask & 2) != 0 ? null : otherFile, (mask & 4) != 0 ? null : childName);
    }

    // The null check on the parameter has to run before the superclass constructor.
    private static File requireFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return file;
    }
}
