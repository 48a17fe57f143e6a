package app.resources;

/** The options a context initializer is set up with. */
public interface InitOptions {
}
