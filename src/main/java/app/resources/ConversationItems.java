/*
 * Named, typed container exposing a non-null list of conversation entries.
 */
package app.resources;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public interface ConversationItems extends Named , Typed {
  @NotNull
  List<ConversationItem> getItems();
}
