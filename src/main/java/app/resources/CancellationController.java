/*
 * Holds a one-way cancelled flag that callers can poll, throw on, or be called back about, and
 * hands out a platform cancellation signal that follows the same state. cancel2 sets the flag once
 * under the lock, then runs the listener and cancels the signal outside it. The cancelling flag
 * plus notifyAll let setOnCancelListener wait until that callback round has finished before it
 * swaps listeners. All state reads and writes go through the object's own monitor.
 */
package app.resources;

import android.os.CancellationSignal;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.os.OperationCanceledException;

/**
 * Cancellation state shared between the sender of a cancel request and its listeners.
 * <p>
 * An android.os.CancellationSignal is created on demand by {@link #getCancellationSignal()}
 * and is cancelled together with this controller.
 * </p>
 */
public final class CancellationController {
    /**
     * Set once by cancel2 and never cleared.
     */
    public boolean cancelled;
    /**
     * True only while cancel2 runs callbacks outside the lock; waitForCancelComplete blocks on it.
     */
    public boolean cancelling;
    public OnCancelListener listener;
    /**
     * Null until getCancellationSignal first asks for it.
     */
    public Object cancellationSignal;

    public interface OnCancelListener {
        void onCancel();
    }

    public void throwIfCancelled() {
        if (isCancelled()) {
            throw new OperationCanceledException();
        }
    }

    /**
     * Waiting first means a listener set during a cancel does not replace one that may still be
     * running. If already cancelled, the new listener is invoked immediately, outside the lock;
     * setting the same listener again returns early and does not invoke it twice.
     */
    public void setOnCancelListener(@Nullable OnCancelListener listener) {
        synchronized (this) {
            waitForCancelComplete();
            if (this.listener == listener) {
                return;
            }
            this.listener = listener;
            if (!cancelled || listener == null) {
                return;
            }
        }
        listener.onCancel();
    }

    @Nullable
    public Object getCancellationSignal() {
        synchronized (this) {
            if (cancellationSignal == null) {
                cancellationSignal = CancellationCompat.createCancellationSignal();
                // A signal created after cancellation starts out cancelled, so late callers see
                // the same state.
                if (cancelled) {
                    CancellationCompat.cancelSignal(cancellationSignal);
                }
            }
            return cancellationSignal;
        }
    }

    public boolean isCancelled() {
        synchronized (this) {
            return cancelled;
        }
    }

    public void cancel2() {
        OnCancelListener onCancelListener;
        Object control;
        synchronized (this) {
            // A second call returns at once, so the listener and signal fire at most once.
            if (cancelled) {
                return;
            }
            cancelled = true;
            cancelling = true;
            onCancelListener = listener;
            control = cancellationSignal;
        }
        // Callbacks run with the lock released; the finally block clears cancelling and wakes
        // waiters even if the listener throws.
        try {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
            if (control != null) {
                CancellationCompat.cancelSignal(control);
            }
        } finally {
            synchronized (this) {
                cancelling = false;
                notifyAll();
            }
        }
    }

    /**
     * Must be called while holding this object's monitor, as wait() requires; an interrupt does
     * not end the wait, the loop just checks cancelling again.
     */
    public final void waitForCancelComplete() {
        while (cancelling) {
            try {
                wait();
            } catch (InterruptedException e) {
            }
        }
    }

    @RequiresApi(16)
    public static class CancellationCompat {
        @DoNotInline
        public static void cancelSignal(Object cancellationSignal) {
            ((CancellationSignal) cancellationSignal).cancel();
        }

        @DoNotInline
        public static CancellationSignal createCancellationSignal() {
            return new CancellationSignal();
        }
    }
}
