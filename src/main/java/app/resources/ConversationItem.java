package app.resources;

import org.jetbrains.annotations.NotNull;

public interface ConversationItem extends Labeled {
  /**
   * The name may be absent, so callers must handle null.
   */
  @MaybeNull
  LabelText getName();

  @NotNull
  ConversationType getType();

  boolean isGroup();
}
