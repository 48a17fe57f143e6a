package app.resources;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Lifecycle helpers for Java and Kotlin callers.
 */
public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    /** The coroutine scope that is cancelled when the owner is destroyed. */
    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
