/*
 * Contract for setting up a component from an Android Context and InitOptions, neither of which
 * may be null.
 */
package app.resources;

import android.content.Context;
import androidx.annotation.NonNull;

public interface ContextInitializer {
    void init(@NonNull Context context, @NonNull InitOptions options);
}
