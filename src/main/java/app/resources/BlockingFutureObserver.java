/*
 * Lets a caller block until a callback-driven source delivers one success, error or completion.
 * Each callback stores its result in a public field and counts down a latch with a count of one;
 * the blocking getters wait on that latch, then read the stored fields. The handle received in
 * onSubscribe is kept so that a timeout or interrupt can dispose it. If dispose runs before
 * onSubscribe, the disposed flag makes onSubscribe dispose the new handle at once.
 */
package app.resources;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Observer that lets the caller block until a value, an error or completion arrives.
 *
 * @param <T> the value type
 */
public final class BlockingFutureObserver<T> extends CountDownLatch implements SingleValueObserver<T>, CompletionObserver, MaybeValueObserver<T> {
    public T value;
    public Throwable error;
    public DisposableHandle disposable;
    /**
     * Volatile so that a dispose call on another thread is seen by a later onSubscribe.
     */
    public volatile boolean disposed;

    public BlockingFutureObserver() {
        // The first terminal callback releases every waiter; countDown at zero does nothing, but
        // later callbacks still overwrite the fields.
        super(1);
    }

    /**
     * Returns the received value, or null if completed without one.
     * @return the received value.
     */
    public T blockingGet() {
        // Waiting and the non-blocking check are skipped once a terminal event has already
        // arrived.
        if (getCount() != 0) {
            try {
                BlockingCheck.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                // On interrupt, the upstream handle is disposed before the exception is wrapped
                // and thrown.
                dispose();
                throw ErrorWrapping.wrapOrThrow(ex);
            }
        }
        Throwable e = error;
        if (e != null) {
            throw ErrorWrapping.wrapOrThrow(e);
        }
        return value;
    }

    @Override
    public void onComplete() {
        countDown();
    }

    @Override
    public void onError(Throwable throwable) {
        error = throwable;
        countDown();
    }

    @Override
    public void onSuccess(T next) {
        value = next;
        countDown();
    }

    @Override
    public void onSubscribe(DisposableHandle d) {
        this.disposable = d;
        if (disposed) {
            d.dispose();
        }
    }

    public T blockingGetOrDefault(T defaultValue) {
        if (getCount() != 0) {
            try {
                BlockingCheck.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                dispose();
                throw ErrorWrapping.wrapOrThrow(ex);
            }
        }
        Throwable e = error;
        if (e != null) {
            throw ErrorWrapping.wrapOrThrow(e);
        }
        T v = value;
        // A completion with no value leaves value null, so it returns the default, and so does a
        // success with null.
        return v != null ? v : defaultValue;
    }

    public Throwable blockingGetErrorTimeout(long l, TimeUnit timeUnit) {
        if (getCount() != 0) {
            try {
                BlockingCheck.verifyNonBlocking();
                // On timeout, the handle is disposed and a wrapped TimeoutException is thrown, so
                // a null return means completion without error.
                if (!await(l, timeUnit)) {
                    dispose();
                    throw ErrorWrapping.wrapOrThrow(new TimeoutException(ErrorWrapping.timeoutMessage(l, timeUnit)));
                }
            } catch (InterruptedException ex) {
                dispose();
                throw ErrorWrapping.wrapOrThrow(ex);
            }
        }
        return error;
    }

    public boolean blockingAwaitTimeout(long l, TimeUnit timeUnit) {
        if (getCount() != 0) {
            try {
                BlockingCheck.verifyNonBlocking();
                // Unlike the error getter, a timeout here returns false instead of throwing.
                if (!await(l, timeUnit)) {
                    dispose();
                    return false;
                }
            } catch (InterruptedException ex) {
                dispose();
                throw ErrorWrapping.wrapOrThrow(ex);
            }
        }
        Throwable e = error;
        if (e != null) {
            throw ErrorWrapping.wrapOrThrow(e);
        }
        return true;
    }

    public Throwable blockingGetError() {
        if (getCount() != 0) {
            try {
                BlockingCheck.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                dispose();
                // The interrupt is returned as the error rather than thrown.
                return ex;
            }
        }
        return error;
    }

    public void dispose() {
        // The flag is set before the handle is read, so an onSubscribe that comes later still
        // disposes its own handle.
        disposed = true;
        DisposableHandle d = disposable;
        if (d != null) {
            d.dispose();
        }
    }
}
