package app.resources;

/** Sends events whose payload is a T. */
public interface Transport<T> {
}
