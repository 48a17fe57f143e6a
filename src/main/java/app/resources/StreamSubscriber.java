package app.resources;

import org.reactivestreams.Subscriber;

/** The Reactive Streams subscriber, under the name the stream stages use. */
public interface StreamSubscriber<T> extends Subscriber<T> {
}
