package app.resources;

/** One camera of those a camera can be used together with. */
public interface CameraEntry {
}
