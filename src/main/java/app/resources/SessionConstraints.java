package app.resources;

/** Limits on which use cases can share a camera session. */
public interface SessionConstraints {
}
