package app.resources;

/** What a value is resolved in. */
public interface ResolveContext {
}
