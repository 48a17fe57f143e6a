package app.resources;

/** A tag put into a text, such as a mention; what it shows is its toString. */
public abstract class BaseTag {
}
