/*
 * Delivers a single terminal event, completion or an error, to every subscribed observer, and
 * replays that event to any observer that subscribes afterwards. Subscribers live in a
 * copy-on-write array that is swapped by compare-and-set. The first terminal call to win the once
 * flag replaces that array with the TERMINATED sentinel, after which add fails and remove has
 * nothing to remove. Each SubscriptionHandle keeps a link back to the subject, which its first
 * dispose clears and uses to unsubscribe.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class BroadcastSubject extends Subject implements Observer2 {
    public static final SubscriptionHandle[] EMPTY = new SubscriptionHandle[0];
    /**
     * An empty array that is told apart from EMPTY only by identity, so every check against it
     * uses ==.
     */
    public static final SubscriptionHandle[] TERMINATED = new SubscriptionHandle[0];
    /**
     * Assigned before the swap to TERMINATED, so a thread that reads TERMINATED from the atomic
     * reference also sees this value.
     */
    public Throwable error;
    public final AtomicBoolean once = new AtomicBoolean();
    public final AtomicReference<SubscriptionHandle[]> subscribers = new AtomicReference<SubscriptionHandle[]>(EMPTY);

    @CheckReturnValue
    @RxNonNull
    public static BroadcastSubject create() {
        return new BroadcastSubject();
    }

    public boolean hasObservers() {
        return this.subscribers.get().length != 0;
    }

    public int getObserverCount() {
        return this.subscribers.get().length;
    }

    public boolean hasComplete() {
        return this.subscribers.get() == TERMINATED && this.error == null;
    }

    public boolean hasThrowable() {
        return this.subscribers.get() == TERMINATED && this.error != null;
    }

    @RxNullable
    public Throwable getThrowable() {
        if (this.subscribers.get() == TERMINATED) {
            return this.error;
        }
        return null;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (this.subscribers.get() == TERMINATED) {
            disposable.dispose();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Preconditions2.checkNotNull(throwable, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Only the first terminal call gets through; a later error goes to Plugins.onError instead
        // of being dropped, while a later onComplete is ignored.
        if (this.once.compareAndSet(false, true)) {
            this.error = throwable;
            // getAndSet returns the last live array while sealing the subject, so each observer
            // added before the swap gets the error once.
            for (SubscriptionHandle subscriptionHandle : this.subscribers.getAndSet(TERMINATED)) {
                subscriptionHandle.observer.onError(throwable);
            }
            return;
        }
        Plugins.onError(throwable);
    }

    @Override
    public void onComplete() {
        if (this.once.compareAndSet(false, true)) {
            for (SubscriptionHandle subscriptionHandle : this.subscribers.getAndSet(TERMINATED)) {
                subscriptionHandle.observer.onComplete();
            }
        }
    }

    @Override
    public void subscribeActual(Observer2 observer2) {
        SubscriptionHandle subscriptionHandle = new SubscriptionHandle(observer2, this);
        // onSubscribe runs before the handle is added, so the observer may dispose during it. That
        // dispose finds nothing to remove, which is why the handle is checked and removed again
        // after add.
        observer2.onSubscribe(subscriptionHandle);
        if (add(subscriptionHandle)) {
            if (subscriptionHandle.isDisposed()) {
                remove(subscriptionHandle);
                return;
            }
            return;
        }
        // add failed because the subject has already terminated, so the stored event is replayed
        // to this observer.
        Throwable th = this.error;
        if (th != null) {
            observer2.onError(th);
        } else {
            observer2.onComplete();
        }
    }

    public boolean add(SubscriptionHandle subscriptionHandle) {
        SubscriptionHandle[] subscriptionHandleArr;
        SubscriptionHandle[] subscriptionHandleArr2;
        do {
            subscriptionHandleArr = this.subscribers.get();
            if (subscriptionHandleArr == TERMINATED) {
                return false;
            }
            int length = subscriptionHandleArr.length;
            // A new array one slot longer is built on each try; if another thread changed the
            // reference in the meantime, the compare-and-set fails and the copy is rebuilt from
            // the new state.
            subscriptionHandleArr2 = new SubscriptionHandle[length + 1];
            System.arraycopy(subscriptionHandleArr, 0, subscriptionHandleArr2, 0, length);
            subscriptionHandleArr2[length] = subscriptionHandle;
        } while (!this.subscribers.compareAndSet(subscriptionHandleArr, subscriptionHandleArr2));
        return true;
    }

    public void remove(SubscriptionHandle subscriptionHandle) {
        SubscriptionHandle[] subscriptionHandleArr;
        SubscriptionHandle[] subscriptionHandleArr2;
        do {
            subscriptionHandleArr = this.subscribers.get();
            int length = subscriptionHandleArr.length;
            // TERMINATED is also empty, so removal returns here and never overwrites the
            // terminated state.
            if (length == 0) {
                return;
            }
            int i = 0;
            while (true) {
                if (i < length) {
                    if (subscriptionHandleArr[i] == subscriptionHandle) {
                        break;
                    }
                    i++;
                } else {
                    i = -1;
                    break;
                }
            }
            if (i < 0) {
                return;
            }
            // Removing the last subscriber reuses the shared EMPTY array instead of allocating a
            // new one.
            if (length == 1) {
                subscriptionHandleArr2 = EMPTY;
            } else {
                SubscriptionHandle[] subscriptionHandleArr3 = new SubscriptionHandle[length - 1];
                System.arraycopy(subscriptionHandleArr, 0, subscriptionHandleArr3, 0, i);
                System.arraycopy(subscriptionHandleArr, i + 1, subscriptionHandleArr3, i, (length - i) - 1);
                subscriptionHandleArr2 = subscriptionHandleArr3;
            }
        } while (!this.subscribers.compareAndSet(subscriptionHandleArr, subscriptionHandleArr2));
    }

    public static final class SubscriptionHandle extends AtomicReference<BroadcastSubject> implements Disposable {
        public static final long serialVersionUID = -7650903191002190468L;
        public final Observer2 observer;

        public SubscriptionHandle(Observer2 observer2, BroadcastSubject broadcastSubject) {
            this.observer = observer2;
            lazySet(broadcastSubject);
        }

        @Override // app.resources.Disposable
        public void dispose() {
            // Only the first dispose sees the subject and unsubscribes; later calls find null and
            // do nothing.
            BroadcastSubject broadcastSubject = getAndSet(null);
            if (broadcastSubject != null) {
                broadcastSubject.remove(this);
            }
        }

        @Override // app.resources.Disposable
        public boolean isDisposed() {
            return get() == null;
        }
    }
}
