/*
 * Builds a Content for a lifecycle scope and layer, or null.
 */
package app.resources;

import androidx.annotation.Nullable;

public interface ViewHolderFactory {
  @Nullable
  Content createViewHolder(LifecycleScope lifecycleScope, BaseLayer layer);
}
