/*
 * Wraps a ScheduledFuture started by a resolver the caller supplies, and completes itself through
 * a Completer handed to that resolver. Delay, ordering and cancellation go to the delegate, while
 * the value or error goes into the resolvable future this class extends.
 */
package app.resources;

import android.annotation.SuppressLint;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@SuppressLint("RestrictedApi")
public class SettableScheduledFuture<V> extends AbstractResolvableFuture<V>
    implements ScheduledFuture<V> {

    public interface Completer<T> {
        void set(T value);

        void setException(Throwable t);
    }

    public interface Resolver<T> {
        ScheduledFuture<?> start(Completer<T> val);
    }

    public final ScheduledFuture<?> delegate;
    public SettableScheduledFuture(Resolver<V> resolver) {
        // start runs inside the constructor, so the resolver gets the Completer before delegate is
        // assigned; the future it returns becomes delegate.
        delegate = resolver.start(new Completer<V>() {
            @Override
            public void set(V value) {
                forwardValue(SettableScheduledFuture.this, value);
            }

            @Override
            public void setException(Throwable t) {
                forwardError(SettableScheduledFuture.this, t);
            }
        }) ;
    }

    /**
     * Static bridges called by the anonymous Completer; they return whatever set or setException
     * reports.
     */
    public static boolean forwardValue(SettableScheduledFuture future, Object value) {
        return future.set(value);
    }

    public static boolean forwardError(SettableScheduledFuture future, Throwable t) {
        return future.setException(t);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return delegate.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed o) {
        return delegate.compareTo(o);
    }

    // Passes cancellation on to the scheduled delegate.
    @Override
    public void cancel() {
        delegate.cancel(wasInterrupted());
    }
}
