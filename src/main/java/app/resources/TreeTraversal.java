package app.resources;

/** A walk over a tree. */
public interface TreeTraversal {
    /** Gives the children of a node. */
    interface ChildrenProvider {
        Iterable getChildren(Object node);
    }

    /** Gives the children of a node, as a function of the node. */
    interface ChildrenFunction {
        Iterable apply(Object node);
    }
}
