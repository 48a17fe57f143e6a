package app.resources;

import android.os.MemoryFile;

import java.io.FileDescriptor;
import java.lang.reflect.Method;

/**
 * Reaches the file descriptor of a MemoryFile, which the platform keeps hidden before API 27.
 */
public final class MemoryFileAccess {
    private MemoryFileAccess() {
    }

    public static FileDescriptor getFileDescriptor(MemoryFile file) {
        try {
            Method method = MemoryFile.class.getDeclaredMethod("getFileDescriptor");
            method.setAccessible(true);
            return (FileDescriptor) method.invoke(file);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MemoryFile descriptor not reachable", e);
        }
    }
}
