package app.resources;

/** Something that has a type. */
public interface Typed {
}
