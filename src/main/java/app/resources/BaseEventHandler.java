package app.resources;

/** Handles events of some kind. */
public interface BaseEventHandler {
}
