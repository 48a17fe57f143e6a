package app.resources;

/** A function, a constructor or a property accessor. */
public interface FunctionNode extends Node {
}
