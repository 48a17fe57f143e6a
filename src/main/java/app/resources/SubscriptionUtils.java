package app.resources;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscription;

/** {@link SubscriptionHelper} with the deferred set and request under the names some stages use. */
public final class SubscriptionUtils extends SubscriptionHelper {
    private SubscriptionUtils() {
    }

    public static <S extends Subscription> boolean deferredSetOnce(AtomicReference<S> field, AtomicLong requested, S s) {
        return setDeferred(field, requested, s);
    }

    public static <S extends Subscription> void deferredRequest(AtomicReference<S> field, AtomicLong requested, long n) {
        requestDeferred(field, requested, n);
    }
}
