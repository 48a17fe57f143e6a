package app.resources;

/** The children of a tree node. */
public final class NodeChildren {
    private NodeChildren() {
    }

    public static Iterable<ConversationType> of(TreeNode node) {
        return node.getChildren();
    }
}
