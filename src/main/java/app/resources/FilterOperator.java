/*
 * Applies a predicate on each rail of a parallel stream, passing matching items downstream and
 * dropping the rest. subscribe wraps each rail's observer in a filtering subscriber, choosing the
 * conditional variant when the observer can report whether it took an item, then subscribes the
 * upstream with the wrapped array. A dropped item triggers a request for one more, so downstream
 * demand can still be met. After an error or completion each subscriber ignores further items.
 */
package app.resources;

import java.util.function.Predicate;
import org.reactivestreams.Subscription;

public final class FilterOperator<T> extends ParallelSource<T> {

    public final ParallelSource<T> upstream;

    public final Predicate<? super T> predicate;

    public FilterOperator(ParallelSource<T> source, Predicate<? super T> predicate) {
        this.upstream = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribe(Observer<? super T>[] rails) {
        // When validate returns false, nothing is subscribed upstream.
        if (validate(rails)) {
            int n = rails.length;

            Observer<? super T>[] parents = new Observer[n];

            for (int i = 0; i < n; i++) {
                Observer<? super T> a = rails[i];
                // A conditional downstream receives tryOnNext calls, so items it refuses also
                // trigger a replacement request here.
                if (a instanceof ConditionalObserver) {
                    parents[i] = new ConditionalFilterSubscriber<T>((ConditionalObserver<? super T>) a, predicate);
                } else {
                    parents[i] = new FilterSubscriber<T>(a, predicate);
                }
            }

            // The upstream gets one wrapper per rail, in the caller's order.
            upstream.subscribe(parents);
        }
    }

    @Override
    public int getPrefetch() {
        // Filtering holds no buffer, so the upstream prefetch is reported unchanged.
        return upstream.getPrefetch();
    }

    public static abstract class AbstractFilterSubscriber<T> implements ConditionalObserver<T>, Subscription {

        public final Predicate<? super T> predicate;

        /**
         * Assigned in onSubscribe, and cancel and request forward to it, so neither may be called
         * before onSubscribe.
         */
        public Subscription subscription;

        /**
         * Becomes true on the first onError or onComplete, including a predicate failure; later
         * items are refused, later errors go to ErrorPlugins and later completions are ignored.
         */
        public boolean done;

        public AbstractFilterSubscriber(Predicate<? super T> predicate) {
            this.predicate = predicate;
        }

        @Override
        public final void cancel() {
            subscription.cancel();
        }

        @Override
        public final void onNext(T t) {
            // A refused item used up one unit of upstream demand without reaching downstream, so
            // one more is requested; with 10 requested and 3 refused, 3 extra requests follow.
            if (!tryOnNext(t)) {
                // No replacement is requested after termination, including right after the
                // predicate threw.
                if (!done) {
                    subscription.request(1L);
                }
            }
        }

        @Override
        public final void request(long n) {
            subscription.request(n);
        }
    }

    public static final class FilterSubscriber<T> extends AbstractFilterSubscriber<T> {

        public final Observer<? super T> downstream;

        public FilterSubscriber(Observer<? super T> actual, Predicate<? super T> predicate) {
            super(predicate);
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.trySet(this.subscription, s)) {
                this.subscription = s;
                // Downstream receives this wrapper and not the upstream subscription, so its
                // request and cancel calls go through the filter.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            if (done) {
                return false;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                // A predicate that throws cancels upstream, ends the rail through onError and
                // reports the item as not delivered.
                Exceptions.throwIfFatal(ex);
                cancel();
                onError(ex);
                return false;
            }
            if (b) {
                // A plain observer cannot refuse an item, so a passed item counts as delivered.
                downstream.onNext(t);
                return true;
            }
            return false;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                ErrorPlugins.reportError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }
    }

    public static final class ConditionalFilterSubscriber<T> extends AbstractFilterSubscriber<T> {

        public final ConditionalObserver<? super T> downstream;

        public ConditionalFilterSubscriber(ConditionalObserver<? super T> actual, Predicate<? super T> predicate) {
            super(predicate);
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.trySet(this.subscription, s)) {
                this.subscription = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            if (done) {
                return false;
            }
            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                cancel();
                onError(ex);
                return false;
            }
            if (b) {
                // The downstream's own verdict is returned, so an item it refuses is treated like
                // a filtered one.
                return downstream.tryOnNext(t);
            }
            return false;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                ErrorPlugins.reportError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }
    }
}
