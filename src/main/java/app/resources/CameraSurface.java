package app.resources;

/** A surface that camera frames are drawn into. */
public interface CameraSurface {
}
