/*
 * Observer contract with callbacks for a view being attached and detached.
 */
package app.resources;

import android.view.View;
import androidx.annotation.NonNull;

public interface ViewCallbacks extends ViewObserver
{
    void onViewAttached(@NonNull View view);
    void onViewDetached(@NonNull View view);
}
