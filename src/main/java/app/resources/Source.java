/*
 * Produces items by pushing them into the Emitter passed to subscribe.
 */
package app.resources;

import androidx.annotation.NonNull;

public interface Source<T> {
    void subscribe(@NonNull Emitter<T> emitter);
}
