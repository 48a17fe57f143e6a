/*
 * Labeled conversation entry with an optional name, a required conversation type, and a flag
 * saying whether it is a group.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ConversationItem extends Labeled {
  @Nullable
  LabelText getName();

  @NotNull
  ConversationType getType();

  boolean isGroup();
}
