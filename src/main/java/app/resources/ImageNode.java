package app.resources;

/** An image in a document tree, which an ElementVisitor visits. */
public class ImageNode {
}
