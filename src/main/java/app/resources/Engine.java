package app.resources;

/** An engine that EngineFactory makes. */
public interface Engine {
}
