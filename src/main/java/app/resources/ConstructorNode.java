package app.resources;

/** A constructor. */
public interface ConstructorNode extends FunctionNode {
}
