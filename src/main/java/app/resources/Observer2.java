package app.resources;

/**
 * Observer of a completion source: a handle first, then onComplete or onError. Observers written
 * against {@link Ng} handles take them through onSubscribe(Ng); the others through
 * onSubscribe(Disposable). Each observer overrides one of the two and the other hands over to it.
 */
public interface Observer2 {
    default void onSubscribe(Disposable d) {
        onSubscribe(d instanceof Ng ? (Ng) d : new Ng() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean ᯙ() {
                return d.isDisposed();
            }
        });
    }

    default void onSubscribe(Ng d) {
        onSubscribe((Disposable) d);
    }

    void onComplete();

    void onError(Throwable e);
}
