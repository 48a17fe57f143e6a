package app.resources;

/** A horizontal rule in a document tree, which an ElementVisitor visits. */
public class RuleNode {
}
