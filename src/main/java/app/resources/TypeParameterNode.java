package app.resources;

/** A type parameter. */
public interface TypeParameterNode extends Node {
}
