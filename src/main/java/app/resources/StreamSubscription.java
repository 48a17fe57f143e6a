package app.resources;

import org.reactivestreams.Subscription;

/** The Reactive Streams subscription, under the name the stream stages use. */
public interface StreamSubscription extends Subscription {
}
