package app.resources;

/** The receiver of a function or property. */
public interface ReceiverParameterNode extends Node {
}
