package app.resources;

/** Resolves the names of a Kotlin class's metadata; an Entry is one of its type parameters. */
public interface NameResolver {
    interface Entry {
    }
}
