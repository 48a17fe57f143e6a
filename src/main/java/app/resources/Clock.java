package app.resources;

/** A source of time. */
public interface Clock {
}
