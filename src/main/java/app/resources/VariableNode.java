package app.resources;

/** A variable: a value parameter or a property. */
public interface VariableNode extends Node {
}
