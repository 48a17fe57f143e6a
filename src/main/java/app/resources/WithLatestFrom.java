/*
 * Reactive operator that pairs each item of the main source with the latest value seen from a
 * second publisher. The subscriber is itself an AtomicReference holding that latest value.
 * OtherObserver writes into it with unbounded demand, and main items are combined when a value is
 * present or dropped with one replacement item requested. Downstream requests reach the main
 * source through a deferred subscription. An error on either side cancels the other, main
 * completion cancels the other source, and completion of the other source is ignored.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiFunction;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Combines a source sequence with the latest element from another source if available,
 * otherwise skips the main value.
 *
 * @param <T> the source type
 * @param <U> the other source type
 * @param <R> the result type
 */
public final class WithLatestFrom<T, U, R> extends AbstractUpstream<T, R> {

    public final BiFunction<? super T, ? super U, ? extends R> combiner;

    public final Publisher<? extends U> other;

    public WithLatestFrom(Flowable<T> source, BiFunction<? super T, ? super U, ? extends R> combiner, Publisher<? extends U> other) {
        super(source);
        this.combiner = combiner;
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        // Wraps the observer so that signals caused by both sources reach downstream one at a
        // time.
        final SerializedSubscriber<R> serial = new SerializedSubscriber<R>(observer);

        final WithLatestFromSubscriber<T, U, R> wlf = new WithLatestFromSubscriber<T, U, R>(serial, combiner);

        // Downstream gets its subscription before any source is subscribed, so early requests are
        // held in requested until the upstream arrives.
        serial.onSubscribe(wlf);

        // The other source is subscribed before the main one, so a value it emits synchronously is
        // ready for the first main items.
        other.subscribe(new OtherObserver(wlf));

        source.subscribe(wlf);
    }

    public static final class WithLatestFromSubscriber<T, U, R> extends AtomicReference<U> implements Sink<T>, Subscription {

        public static final long serialVersionUID = -312246233408980075L;

        public final Observer<? super R> downstream;

        public final BiFunction<? super T, ? super U, ? extends R> combiner;

        public final AtomicReference<Subscription> upstream = new AtomicReference<Subscription>();

        public final AtomicLong requested = new AtomicLong();

        public final AtomicReference<Subscription> otherSubscription = new AtomicReference<Subscription>();

        public WithLatestFromSubscriber(Observer<? super R> downstream, BiFunction<? super T, ? super U, ? extends R> combiner) {
            this.downstream = downstream;
            this.combiner = combiner;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // setDeferred stores the subscription and forwards any demand requested before it
            // arrived.
            SubscriptionHelper.setDeferred(upstream, requested, s);
        }

        @Override
        public void onNext(T t) {
            if (!combine(t)) {
                // A dropped item used one unit of demand without emitting anything, so one more is
                // requested to keep downstream's count whole.
                upstream.get().request(1);
            }
        }

        @Override
        public void onError(Throwable t) {
            SubscriptionHelper.cancelSubscription(otherSubscription);

            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            SubscriptionHelper.cancelSubscription(otherSubscription);

            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            SubscriptionHelper.requestDeferred(upstream, requested, n);
        }

        @Override
        public void cancel() {
            SubscriptionHelper.cancelSubscription(upstream);
            SubscriptionHelper.cancelSubscription(otherSubscription);
        }

        public boolean setOther(Subscription o) {
            // Accepts only the first subscription; on false, OtherObserver does not request from
            // it.
            return SubscriptionHelper.setIfEmpty(otherSubscription, o);
        }

        public void onOtherError(Throwable e) {
            SubscriptionHelper.cancelSubscription(upstream);

            downstream.onError(e);
        }

        @Override
        public boolean combine(T value) {
            // A null value means the other source has not emitted yet.
            U u = get();

            if (u != null) {
                R result;

                try {
                    result = NullChecks.requireNonNull(combiner.apply(value, u), "The combiner returned a null value");
                } catch (Throwable ex) {
                    ErrorLogger.log(ex);

                    // Cancels both sources before reporting, so no further items arrive after the
                    // error.
                    cancel();

                    downstream.onError(ex);
                    return false;
                }

                downstream.onNext(result);
                return true;
            }

            return false;
        }
    }

    public final class OtherObserver implements Subscriber<U> {

        public final WithLatestFromSubscriber<T, U, R> parent;

        public OtherObserver(WithLatestFromSubscriber<T, U, R> parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            if (parent.setOther(subscription)) {
                // Unbounded demand, because only the most recent value is ever kept.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(U u) {
            // lazySet is an ordered write, so the main thread may see the new value slightly
            // later.
            parent.lazySet(u);
        }

        @Override
        public void onError(Throwable t) {
            parent.onOtherError(t);
        }

        @Override
        public void onComplete() {
            // not interested
        }
    }
}
