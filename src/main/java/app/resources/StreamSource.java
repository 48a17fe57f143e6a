package app.resources;

import java.io.IOException;
import java.io.InputStream;

/** Source of a data stream. */
public interface StreamSource {
    /**
     * close() declares no checked exception, while open() may throw IOException.
     */
    void close();

    InputStream open() throws IOException;

    int getSize();

    String getName();

    String getPath();
}
