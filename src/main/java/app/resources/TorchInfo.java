package app.resources;

/** A camera's torch state. */
public interface TorchInfo {
}
