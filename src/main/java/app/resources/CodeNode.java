package app.resources;

/** A code block in a document tree, which an ElementVisitor visits. */
public class CodeNode {
}
