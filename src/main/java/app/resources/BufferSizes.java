/*
 * Holds shared integer constants for small, medium and large buffer sizes.
 */
package app.resources;

public final class BufferSizes {

    public static final int SMALL_BUFFER = 512;

    public static final int MEDIUM_BUFFER = 4096;

    public static final int LARGE_BUFFER = 8192;
}
