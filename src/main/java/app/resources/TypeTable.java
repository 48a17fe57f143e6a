package app.resources;

/** The table of types of a Kotlin class's metadata. */
public interface TypeTable {
}
