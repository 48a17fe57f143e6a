package app.resources;

/** Something that is sent or handed down a pipeline. */
public interface Event {
}
