package app.resources;

/** A link in a document tree, which an ElementVisitor visits. */
public class LinkNode {
}
