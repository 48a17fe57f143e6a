package app.resources;

/** Where an event handler's event comes from. */
public interface EventSource {
}
