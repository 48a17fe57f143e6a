/*
 * Emits a single fixed value to a subscriber, either on the first valid request or through poll in
 * fused mode. The inherited integer holds the state: NO_REQUEST until the value is taken, then
 * CONSUMED, or CANCELLED at any time. Only a compare-and-set from NO_REQUEST can deliver the
 * value, so it is handed out at most once.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicInteger;
import org.jetbrains.annotations.Nullable;

public final class ScalarSubscription<T> extends AtomicInteger
        implements FusedSubscription<T> {

    public static final long serialVersionUID = -3830916580126663321L;

    public static final int NO_REQUEST = 0;

    public static final int CONSUMED = 1;

    public static final int CANCELLED = 2;

    public final Observer<? super T> subscriber;

    public final T value;

    public ScalarSubscription(Observer<? super T> subscriber, T value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public void cancel() {
        lazySet(CANCELLED);
    }

    @Override
    public void clear() {
        lazySet(CONSUMED);
    }

    @Override
    public boolean isEmpty() {
        // Empty once the state has left NO_REQUEST, whether the value was polled, cleared or
        // cancelled.
        return get() != NO_REQUEST;
    }

    @Override
    public boolean offer(T v) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    @Nullable
    public T poll() {
        // Fused path: the first poll returns the value and marks it consumed; each later poll
        // returns null.
        if (get() == NO_REQUEST) {
            lazySet(CONSUMED);
            return value;
        }
        return null;
    }

    @Override
    public void request(long n) {
        if (RequestChecks.validate(n)) {
            // Only the call that wins this swap emits, so repeated or concurrent requests deliver
            // the value once.
            if (compareAndSet(NO_REQUEST, CONSUMED)) {
                Observer<? super T> s = this.subscriber;
                s.onNext(value);
                // If the subscriber cancels inside onNext, the state is CANCELLED and onComplete
                // is skipped.
                if (get() != CANCELLED) {
                    s.onComplete();
                }
            }
        }
    }


    public boolean isCancelled() {
        return get() == CANCELLED;
    }

    @Override
    public int requestFusion(int mode) {
        // Keeps only the lowest bit of the requested mode and refuses every other bit.
        return mode & 1;
    }

    @Override
    public boolean offerPair(T v1, T v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
