package app.resources;

/** A property. */
public interface PropertyNode extends VariableNode {
}
