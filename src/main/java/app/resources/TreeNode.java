package app.resources;

import java.util.List;

public interface TreeNode extends ConversationType {
    @NotNull List<ConversationType> getChildren();

    /**
     * May return null, so callers must handle a node with no kind.
     */
    @MaybeNull NodeKind getKind();

    @NotNull String getName();

    boolean isNested();

    @NotNull String getTitle();
}
