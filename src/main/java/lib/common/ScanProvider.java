package lib.common;

/** Finds a code in a camera frame. */
public interface ScanProvider<T> {
    /** The code in the frame (ARGB pixels), or null when there is none. */
    T decode(int[] pixels, int width, int height);
}
