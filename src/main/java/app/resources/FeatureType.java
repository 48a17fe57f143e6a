package app.resources;

/** The kinds of camera feature. */
public enum FeatureType {
    FPS_RANGE
}
