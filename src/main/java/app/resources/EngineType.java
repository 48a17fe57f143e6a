package app.resources;

/** Which engine EngineFactory makes. */
public enum EngineType {
    DEFAULT
}
