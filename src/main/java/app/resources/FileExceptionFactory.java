package app.resources;

import java.nio.file.NoSuchFileException;

/**
 * Factory for java.nio.file specific exception types.
 */
public final class FileExceptionFactory {
    /**
     * Arguments go straight to NoSuchFileException as the file, the other file and the reason.
     */
    public static NoSuchFileException create(String file, String other, String reason) {
        return new NoSuchFileException(file, other, reason);
    }
}
