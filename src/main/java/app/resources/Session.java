/*
 * Contract for a session that stores responses by id, loads a string asynchronously and reports
 * results to a registered Listener; put can fail with IOException, and getToken may return null.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.io.IOException;

@MarkerAnnotation public interface Session {

    @MarkerAnnotation public void put(@NonNull String id,
            @NonNull String response) throws IOException;

    @MarkerAnnotation @NonNull public AsyncResult<String> loadAsync();

    @MarkerAnnotation public void setListener(Listener listener);

    @MarkerAnnotation public String getId();

    @MarkerAnnotation @Nullable public String getToken();

    @MarkerAnnotation public interface Listener {
        @MarkerAnnotation
        public void onResult(String result);
    }
}
