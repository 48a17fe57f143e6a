package app.resources;

import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;

public final class IntLimits {
    /**
     * Bounds of a 32-bit two's-complement int: -2^31 and 2^31 - 1.
     */
    public static final int MIN_INT = -2147483648;
    public static final int MAX_INT = 2147483647;
    public static final int SIZE_BITS = 32;
    /**
     * Four bytes of eight bits each give SIZE_BITS.
     */
    public static final int SIZE_BYTES = 4;
    @NotNull
    public static final IntLimits INSTANCE = new IntLimits();

    // Empty holder for the version annotation.
    @SinceKotlin(version = "1.3")
    public static void sizeBitsAnnotations() {
    }

    // Empty holder for the version annotation.
    @SinceKotlin(version = "1.3")
    public static void sizeBytesAnnotations() {
    }
}
