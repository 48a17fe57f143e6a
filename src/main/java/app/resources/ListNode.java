package app.resources;

/** A list in a document tree, which an ElementVisitor visits. */
public class ListNode {
}
