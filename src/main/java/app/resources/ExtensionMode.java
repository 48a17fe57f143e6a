package app.resources;

/** A vendor extension mode (night, HDR, ...) that a camera may support. */
public interface ExtensionMode {
}
