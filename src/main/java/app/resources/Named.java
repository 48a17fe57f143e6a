package app.resources;

/** Something that has a name. */
public interface Named {
}
