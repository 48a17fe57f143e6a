package app.resources;

/** A declaration that a {@link NodeVisitor} visits. */
public interface Node {
}
