package app.resources;

import java.util.concurrent.Future;

/** The result of an asynchronous operation, such as a BufferChannel's flush. */
public interface CompletionFuture<T> extends Future<T> {
}
