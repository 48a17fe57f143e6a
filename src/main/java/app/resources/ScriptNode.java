package app.resources;

/** A script. */
public interface ScriptNode extends Node {
}
