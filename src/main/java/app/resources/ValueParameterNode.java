package app.resources;

/** A value parameter. */
public interface ValueParameterNode extends VariableNode {
}
