/*
 * Builds a Publisher that emits a first source and then, when that source completes, subscribes
 * the same subscriber to a fallback stream. FallbackSubscriber acts as the completion observer for
 * the first source and as the Reactive Streams subscriber for the fallback. It is also the
 * Subscription handed downstream. Requests made before the fallback's Subscription arrives are
 * kept in requested and replayed later by the deferred helpers.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FallbackPublisher<R> extends FlowPublisher<R> {
    public final SourceConsumer source;
    public final StreamSource2<? extends R> fallback;

    public FallbackPublisher(SourceConsumer source,
                             StreamSource2<? extends R> fallback) {
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> s) {
        // A fresh FallbackSubscriber per subscription, so each subscriber has its own switch
        // state.
        source.accept(new FallbackSubscriber<R>(s, fallback));
    }

    public static final class FallbackSubscriber<R>
        extends AtomicReference<Subscription>
        implements FlowSubscriber<R>, CompletionObserver, Subscription {

        public static final long serialVersionUID = -8948264376121066672L;

        public final Subscriber<? super R> downstream;

        public final AtomicLong requested;

        public StreamSource2<? extends R> fallback;
        public DisposableHandle upstream;

        public FallbackSubscriber(Subscriber<? super R> actual, StreamSource2<? extends R> fallback) {
            this.downstream = actual;
            this.fallback = fallback;
            this.requested = new AtomicLong();
        }

        @Override
        public void onSubscribe(DisposableHandle d) {
            // The first handle is accepted only if validate approves it; only then is downstream
            // given this object as its Subscription.
            if (DisposableChecks.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Sets the fallback's Subscription once and forwards any demand that built up in
            // requested.
            SubscriptionUtils.deferredSetOnce(this, requested, s);
        }

        @Override
        public void onNext(R t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        // Once the first source completes, switch over to the second one (only once).
        @Override
        public void onComplete() {
            StreamSource2<? extends R> f = fallback;
            if (f == null) {
                downstream.onComplete();
            } else {
                // Clearing fallback before subscribing means the fallback's own onComplete takes
                // the first branch and completes downstream.
                fallback = null;
                f.subscribe(this);
            }
        }

        @Override
        public void request(long n) {
            // If the fallback has not subscribed yet, the amount is added to requested and sent
            // once it does.
            SubscriptionUtils.deferredRequest(this, requested, n);
        }

        @Override
        public void cancel() {
            upstream.dispose();
            SubscriptionUtils.cancel(this);
        }
    }
}
