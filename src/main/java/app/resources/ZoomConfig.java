package app.resources;

/** The zoom setting that a frame rate or zoom query is asked for. */
public interface ZoomConfig {
}
