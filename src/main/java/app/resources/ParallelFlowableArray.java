package app.resources;

import org.reactivestreams.Publisher;

/**
 * Wraps an array of sources, subscribing each to the subscriber at the same index.
 *
 * @param <T> the value type
 */
public final class ParallelFlowableArray<T> extends ParallelFlowable<T> {

    final Publisher<T>[] sources;

    public ParallelFlowableArray(Publisher<T>[] sources) {
        this.sources = sources;
    }

    @Override
    public int getParallelism() {
        // subscribeAll pairs subscriber i with source i, so the parallelism is the source count.
        return sources.length;
    }

    @Override
    public void subscribeAll(Observer<? super T>[] subscribers) {
        // If validate rejects the array, no source is subscribed.
        if (!validate(subscribers)) {
            return;
        }

        int n = subscribers.length;

        for (int i = 0; i < n; i++ ) {
            sources[i].subscribe(subscribers[i]);
        }
    }
}
