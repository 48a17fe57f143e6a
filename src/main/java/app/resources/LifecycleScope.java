package app.resources;

/** The drawable an animation's layers and contents belong to. */
public interface LifecycleScope {
}
