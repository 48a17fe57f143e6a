package app.resources;

/**
 * Returns null when no holder is created, as its annotation allows; callers must check.
 */
public interface ViewHolderFactory {
  @Nullable2
  Content createViewHolder(LifecycleScope lifecycleScope, BaseLayer layer);
}
