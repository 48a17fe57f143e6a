/*
 * Opens an input stream for a DataSpec; the result may be null.
 */
package app.resources;

import java.io.InputStream;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StreamLoader {
    @Nullable
    InputStream openStream(@NotNull DataSpec dataSpec);
}
