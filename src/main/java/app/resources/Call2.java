package app.resources;

import java.io.IOException;

/**
 * One prepared request of a SyncApiService, run synchronously.
 */
public interface Call2<T> {
    Response2<T> execute() throws IOException;
}
