/*
 * Holds one archive entry's metadata, set once through the constructor and read through getters,
 * plus a list of child paths that starts empty. The second constructor fills in defaults for the
 * arguments flagged in a bitmask and then calls the first.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.Path;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ZipEntry {
    public final long compressedSize;
    /**
     * Defaults to -1 through the mask constructor, as do size, dataOffset, localHeaderOffset and
     * compressedSize.
     */
    public final int compressionMethod;
    @NotNull
    public final List<Path> children;
    public final long dataOffset;
    public final boolean isDirectory;
    @NotNull
    public final Path canonicalPath;
    @Nullable
    public final Long lastModified;
    public final long localHeaderOffset;
    public final long size;
    @NotNull
    public final String comment;

    public ZipEntry(@NotNull Path canonicalPath, boolean isDirectory, @NotNull String comment, long size, long dataOffset, long localHeaderOffset, int compressionMethod, @Nullable Long lastModified, long compressedSize) {
        super();
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.size = size;
        this.dataOffset = dataOffset;
        this.localHeaderOffset = localHeaderOffset;
        this.compressionMethod = compressionMethod;
        this.lastModified = lastModified;
        this.compressedSize = compressedSize;
        // Children start empty, because the constructor takes no child paths.
        this.children = new ArrayList();
    }

    public final @NotNull Path getCanonicalPath() {
        return this.canonicalPath;
    }

    public final boolean isDirectory() {
        return this.isDirectory;
    }

    public final @NotNull List<Path> getChildren() {
        return this.children;
    }

    public final long getSize() {
        return this.size;
    }

    public final @Nullable Long getLastModified() {
        return this.lastModified;
    }

    public final long getLocalHeaderOffset() {
        return this.localHeaderOffset;
    }

    public final @NotNull String getComment() {
        return this.comment;
    }

    public final int getCompressionMethod() {
        return this.compressionMethod;
    }

    public final long getDataOffset() {
        return this.dataOffset;
    }

    public final long getCompressedSize() {
        return this.compressedSize;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public ZipEntry(Path canonicalPath, boolean isDirectory, String comment, long size, long dataOffset, long localHeaderOffset, int compressionMethod, Long lastModified, long compressedSize, int mask, DefaultConstructorMarker marker) {
        // canonicalPath has no default, so bit 1 is never checked; mask 12 (4 + 8) gives comment
        // "" and size -1 and keeps every other passed value.
        this(canonicalPath,
                (mask & 2) != 0 ? false : isDirectory,
                (mask & 4) != 0 ? "" : comment,
                (mask & 8) != 0 ? -1L : size,
                (mask & 16) != 0 ? -1L : dataOffset,
                (mask & 32) != 0 ? -1L : localHeaderOffset,
                (mask & 64) != 0 ? -1 : compressionMethod,
                (mask & 128) != 0 ? null : lastModified,
                (mask & 256) != 0 ? -1L : compressedSize);
    }
}
