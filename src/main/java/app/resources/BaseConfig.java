package app.resources;

/** A configuration. */
public interface BaseConfig {
}
