package app.resources;

/** A quote in a document tree, which an ElementVisitor visits. */
public class QuoteNode {
}
