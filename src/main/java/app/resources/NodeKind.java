package app.resources;

/** The kind of a conversation tree node. */
public interface NodeKind {
}
