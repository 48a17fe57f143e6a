package app.resources;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscription;

/**
 * Set-once, cancel and deferred requests on subscriptions; CANCELLED marks a cancelled field.
 */
public class SubscriptionHelper {
    public static final Subscription CANCELLED = new Subscription() {
        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
        }

        @Override
        public String toString() {
            return "CANCELLED";
        }
    };

    protected SubscriptionHelper() {
    }

    /** True when next may be taken, the current one being empty; else next is cancelled and reported. */
    public static boolean validate(Subscription current, Subscription next) {
        if (next == null) {
            ErrorPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.cancel();
            ErrorPlugins.onError(new IllegalStateException("Subscription already set!"));
            return false;
        }
        return true;
    }

    public static boolean trySet(Subscription current, Subscription next) {
        return validate(current, next);
    }

    public static boolean setOnce(Subscription current, Subscription next) {
        return validate(current, next);
    }

    /** True for a positive request; any other is reported. */
    public static boolean validate(long n) {
        if (n <= 0) {
            ErrorPlugins.onError(new IllegalArgumentException("n > 0 required but it was " + n));
            return false;
        }
        return true;
    }

    /** Sets s if the field is empty; else cancels s, reporting it unless the field was cancelled. */
    public static <S extends Subscription> boolean trySet(AtomicReference<S> field, S s) {
        Preconditions2.requireNonNull(s, "s is null");
        if (!field.compareAndSet(null, s)) {
            s.cancel();
            if (field.get() != CANCELLED) {
                ErrorPlugins.onError(new IllegalStateException("Subscription already set!"));
            }
            return false;
        }
        return true;
    }

    public static <S extends Subscription> boolean setIfEmpty(AtomicReference<S> field, S s) {
        return trySet(field, s);
    }

    /** Cancels the field's subscription, once, and leaves CANCELLED in it. */
    @SuppressWarnings("unchecked")
    public static <S extends Subscription> boolean cancel(AtomicReference<S> field) {
        Subscription current = field.get();
        if (current != CANCELLED) {
            current = field.getAndSet((S) CANCELLED);
            if (current != CANCELLED) {
                if (current != null) {
                    current.cancel();
                }
                return true;
            }
        }
        return false;
    }

    public static <S extends Subscription> boolean cancelSubscription(AtomicReference<S> field) {
        return cancel(field);
    }

    /** Sets s once, then hands it the demand requested before it came. */
    public static <S extends Subscription> boolean setDeferred(AtomicReference<S> field, AtomicLong requested, S s) {
        if (trySet(field, s)) {
            long r = requested.getAndSet(0L);
            if (r != 0L) {
                s.request(r);
            }
            return true;
        }
        return false;
    }

    /** Requests n from the field's subscription, or keeps n in requested until one is set. */
    public static <S extends Subscription> void requestDeferred(AtomicReference<S> field, AtomicLong requested, long n) {
        S s = field.get();
        if (s != null) {
            s.request(n);
        } else if (validate(n)) {
            requested.getAndAccumulate(n, (a, b) -> a + b < 0 ? Long.MAX_VALUE : a + b);
            s = field.get();
            if (s != null) {
                long r = requested.getAndSet(0L);
                if (r != 0L) {
                    s.request(r);
                }
            }
        }
    }
}
