package app.resources;

import androidx.lifecycle.LifecycleObserver;

/**
 * A screen that observes its own lifecycle to release what it holds when it is destroyed.
 */
public interface LifecycleAware extends LifecycleObserver {
}
