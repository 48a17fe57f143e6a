package app.resources;

/** A heading in a document tree, which an ElementVisitor visits. */
public class HeadingNode {
}
