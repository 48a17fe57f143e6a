/*
 * init has an empty body; calling it only ensures this class is loaded and initialized.
 */
package app.resources;

public final class Warmup {
    public static void init() {}
}
