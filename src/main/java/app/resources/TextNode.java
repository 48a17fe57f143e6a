package app.resources;

/** A run of text in a document tree, which an ElementVisitor visits. */
public class TextNode {
}
