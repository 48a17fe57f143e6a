/*
 * Blocking subscriber that keeps only the first item: onNext stores it, cancels the upstream and
 * counts down.
 */
package app.resources;

public final class FirstItemSubscriber<T> extends BlockingSubscriber<T> {
    @Override
    public void onNext(T t) {
        if (this.value == null) {
            this.value = t;
            this.subscription.cancel();
            countDown();
        }
    }

    @Override
    public void onError(Throwable th) {
        // An error that arrives before any item is stored for the waiter; after an item it goes to
        // RxPlugins.onError instead. Both paths count down.
        if (this.value == null) {
            this.error = th;
        } else {
            RxPlugins.onError(th);
        }
        countDown();
    }
}
