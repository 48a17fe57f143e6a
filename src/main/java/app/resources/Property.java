package app.resources;

/** A property declaration of a Kotlin class's metadata. */
public interface Property {
}
