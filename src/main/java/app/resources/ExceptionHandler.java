/*
 * Declares one callback that receives a non-null Throwable to handle.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ExceptionHandler {
    void handle(@NonNull Throwable err);
}
