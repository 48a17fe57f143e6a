package app.resources;

/** A type alias. */
public interface TypeAliasNode extends Node {
}
