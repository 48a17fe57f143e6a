package app.resources;

import org.reactivestreams.Publisher;

/** The Reactive Streams publisher, under the name some stream stages use. */
public interface Observable<T> extends Publisher<T> {
}
