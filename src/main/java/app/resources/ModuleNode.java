package app.resources;

/** A module. */
public interface ModuleNode extends Node {
}
