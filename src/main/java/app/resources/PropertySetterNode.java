package app.resources;

/** A property's setter. */
public interface PropertySetterNode extends FunctionNode {
}
