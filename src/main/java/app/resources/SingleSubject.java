/*
 * Multicasts one terminal signal to all current subscribers and replays it to later ones.
 * Subscribers live in a copy-on-write array inside an AtomicReference and are added or removed by
 * compare-and-set loops. A terminal call first wins the once flag and stores its value or error.
 * It then swaps the array for the TERMINATED marker and notifies the snapshot it took out. From
 * then on, add fails, so new subscribers take the replay path in subscribeActual, and the getters
 * report stored state only once the marker is in place.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subject that terminates at most once, with a success value, an error or a completion.
 * <p>
 * Observers that subscribe after termination receive the same terminal event immediately.
 * Events after the first are dropped; a later error is passed to the global error handler.
 */
public final class SingleSubject<T> extends Single<T> implements SingleObserver<T> {

    /**
     * EMPTY_SUBSCRIBERS and TERMINATED are separate zero-length arrays. They are told apart only
     * by identity (==), so both report zero observers through length.
     */
    @SuppressWarnings("rawtypes")
    public static final SubjectObserver[] EMPTY_SUBSCRIBERS = new SubjectObserver[0];

    @SuppressWarnings("rawtypes")
    public static final SubjectObserver[] TERMINATED = new SubjectObserver[0];

    /**
     * Arrays are never changed in place; each add or remove builds a new array and swaps it in.
     */
    public final AtomicReference<SubjectObserver<T>[]> observers;

    /**
     * Only the first terminal call wins this compare-and-set, even when calls race, so the value,
     * error and notification happen at most once.
     */
    public final AtomicBoolean once;

    public T value;
    public Throwable error;

    public SingleSubject() {
        once = new AtomicBoolean();
        observers = new AtomicReference<>(EMPTY_SUBSCRIBERS);
    }

    @CheckReturnValue
    @NonNull
    public static <T> SingleSubject<T> create() {
        return new SingleSubject<>();
    }

    @Override
    public void onSubscribe(final Disposable d) {
        // The upstream Disposable is not stored; it is disposed only when the subject has already
        // terminated.
        if (observers.get() == TERMINATED) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(final T value) {
        Preconditions2.checkNotNull(value, "onSuccess called with null. Null values are generally not allowed in 2.x operators and sources.");
        // A second onSuccess after any terminal event is dropped silently, unlike a late onError.
        if (once.compareAndSet(false, true)) {
            this.value = value;
            // getAndSet takes the current subscribers and closes the subject in one atomic step. A
            // subscriber that loses the race in add sees TERMINATED and is served from the stored
            // fields instead.
            for (final SubjectObserver<T> o : observers.getAndSet(TERMINATED)) {
                o.downstream.onSuccess(value);
            }
        }
    }

    @Override
    public void onError(final Throwable e) {
        Preconditions2.checkNotNull(e, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        if (once.compareAndSet(false, true)) {
            error = e;
            for (final SubjectObserver<T> o : observers.getAndSet(TERMINATED)) {
                o.downstream.onError(e);
            }
        } else {
            PluginErrors.report(e);
        }
    }

    @Override
    public void onComplete() {
        // Completion stores neither value nor error, which is how the replay path and isDone
        // recognise it.
        if (once.compareAndSet(false, true)) {
            for (final SubjectObserver<T> o : observers.getAndSet(TERMINATED)) {
                o.downstream.onComplete();
            }
        }
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        final SubjectObserver<T> subscriber = new SubjectObserver<>(observer, this);
        // onSubscribe runs before add, so the observer can dispose during it. That dispose finds
        // nothing to remove yet, and the isDisposed check after add then removes the entry.
        observer.onSubscribe(subscriber);

        if (add(subscriber)) {
            if (subscriber.isDisposed()) {
                remove(subscriber);
            }
        } else {
            // The replay follows the same precedence as SingleDelay: error first, then a null
            // value meaning completion, else the value.
            final Throwable e = error;
            if (e != null) {
                observer.onError(e);
            } else {
                final T v = value;
                if (v == null) {
                    observer.onComplete();
                } else {
                    observer.onSuccess(v);
                }
            }
        }
    }

    @Nullable
    public Throwable getError() {
        // Returns null until termination, even if the error field has already been written by a
        // racing onError.
        if (observers.get() == TERMINATED) {
            return error;
        }
        return null;
    }

    @Nullable
    public T getValue() {
        if (observers.get() == TERMINATED) {
            return value;
        }
        return null;
    }

    public boolean hasObservers() {
        return observers.get().length != 0;
    }

    public boolean hasValue() {
        return observers.get() == TERMINATED && value != null;
    }

    public boolean hasError() {
        return observers.get() == TERMINATED && error != null;
    }

    public int observerCount() {
        return observers.get().length;
    }

    /**
     * True only for a completion, since termination by success or error leaves value or error set.
     */
    public boolean isDone() {
        return observers.get() == TERMINATED && value == null && error == null;
    }

    /**
     * Retries whenever another thread swapped the array in between. For example, with two current
     * subscribers it builds a length-3 array with the new one at index 2. Returns false once
     * terminated.
     */
    public boolean add(final SubjectObserver<T> subscriber) {
        for (; ; ) {
            final SubjectObserver<T>[] current = observers.get();
            if (current == TERMINATED) {
                return false;
            }

            final int n = current.length;
            final SubjectObserver[] next = new SubjectObserver[n + 1];

            System.arraycopy(current, 0, next, 0, n);
            next[n] = subscriber;

            if (observers.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    /**
     * Matching is by identity. An empty array, including TERMINATED, returns at once, so disposing
     * after termination changes nothing.
     */
    public void remove(final SubjectObserver<T> subscriber) {
        for (; ; ) {
            final SubjectObserver[] current = observers.get();
            final int n = current.length;
            if (n == 0) {
                return;
            }

            int j = -1;

            for (int i = 0; i < n; i++) {
                if (current[i] == subscriber) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }

            final SubjectObserver[] next;

            if (n == 1) {
                next = EMPTY_SUBSCRIBERS;
            } else {
                // For n = 3 and j = 1, index 0 is copied first, then index 2 moves to index 1,
                // giving two entries. A single entry is replaced by the shared empty array
                // instead.
                next = new SubjectObserver[n - 1];

                System.arraycopy(current, 0, next, 0, j);
                System.arraycopy(current, j + 1, next, j, n - j - 1);
            }
            if (observers.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /**
     * Holds the downstream observer and removes itself from the parent subject when disposed.
     */
    public static final class SubjectObserver<T> extends AtomicReference<SingleSubject<T>> implements Disposable {

        public static final long serialVersionUID = -7650903191002190468L;

        public final SingleObserver<? super T> downstream;

        public SubjectObserver(final SingleObserver<? super T> downstream, final SingleSubject<T> parent) {
            this.downstream = downstream;
            // The parent reference doubles as the disposed flag: null means disposed.
            this.lazySet(parent);
        }

        @Override
        public boolean isDisposed() {
            return get() == null;
        }

        @Override
        public void dispose() {
            // getAndSet lets only the first dispose call remove this observer from the parent.
            final SingleSubject<T> parent = getAndSet(null);
            if (parent != null) {
                parent.remove(this);
            }
        }
    }
}
