/*
 * Stateless shared provider that gives a tree traversal the children of a TreeNode through
 * NodeChildren.of.
 */
package app.resources;

public class ChildrenFunction implements TreeTraversal.ChildrenProvider {
    public static final ChildrenFunction INSTANCE = new ChildrenFunction();

    @Override
    public Iterable getChildren(Object node) {
        return NodeChildren.of((TreeNode) node);
    }
}
