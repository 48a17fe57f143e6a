/*
 * Opens an input stream for a DataSpec; the result may be null.
 */
package app.resources;

import java.io.InputStream;
import org.jetbrains.annotations.NotNull;

public interface StreamLoader {
    @MaybeNull
    InputStream openStream(@NotNull DataSpec dataSpec);
}
