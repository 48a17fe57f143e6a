/*
 * Declares a ConversationType that also offers child types, an optional kind, a name, a title and
 * a nesting flag.
 */
package app.resources;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TreeNode extends ConversationType {
    @NotNull List<ConversationType> getChildren();

    @Nullable NodeKind getKind();

    @NotNull String getName();

    boolean isNested();

    @NotNull String getTitle();
}
