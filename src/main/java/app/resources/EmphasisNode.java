package app.resources;

/** An emphasis in a document tree, which an ElementVisitor visits. */
public class EmphasisNode {
}
