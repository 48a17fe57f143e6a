package app.resources;

/** A camera feature that a session can ask for. */
public abstract class Feature {
    public abstract FeatureType getFeatureType();
}
