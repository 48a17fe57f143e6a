package app.resources;

/** A property's getter. */
public interface PropertyGetterNode extends FunctionNode {
}
