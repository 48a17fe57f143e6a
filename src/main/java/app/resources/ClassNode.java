package app.resources;

/** A class. */
public interface ClassNode extends Node {
}
