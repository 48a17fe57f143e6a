package app.resources;

/** A table in a document tree, which an ElementVisitor visits. */
public class TableNode {
}
