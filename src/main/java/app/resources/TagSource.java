/*
 * Declares a source that exposes its tags as a non-null set.
 */
package app.resources;

import androidx.annotation.NonNull;
import java.util.Set;

public interface TagSource {
  @NonNull
  Set<Tag> getItems();
}
