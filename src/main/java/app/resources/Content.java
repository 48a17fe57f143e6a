package app.resources;

/** Something a shape layer draws. */
public interface Content {
}
