package app.resources;

import android.os.MemoryFile;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.lang.reflect.Constructor;

/**
 * Opens a MemoryFile on shared memory received from another process, through the constructor the
 * platform keeps hidden before API 27.
 */
public final class MemoryFileFactory {
    public static final int PROT_READ = 1;
    public static final int PROT_WRITE = 2;

    private MemoryFileFactory() {
    }

    /** protection is PROT_READ, PROT_WRITE or both (3). */
    public static MemoryFile fromFileDescriptor(ParcelFileDescriptor pfd, int length, int protection) {
        if (pfd == null) {
            return null;
        }
        String mode = (protection & PROT_WRITE) != 0 ? "rw" : "r";
        try {
            Constructor<MemoryFile> constructor = MemoryFile.class.getDeclaredConstructor(FileDescriptor.class, int.class, String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(pfd.getFileDescriptor(), length, mode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MemoryFile not opened", e);
        }
    }
}
