package app.resources;

import java.util.concurrent.atomic.AtomicReference;

/** Dispose, set-once and replace on a field that holds a Disposable; DISPOSED marks a disposed field. */
public enum DisposableHelper implements Disposable {
    DISPOSED;

    public static boolean isDisposed(Disposable d) {
        return d == DISPOSED;
    }

    /** Sets d if the field is empty; else disposes d, reporting a second Disposable. */
    public static boolean setOnce(AtomicReference<Disposable> field, Disposable d) {
        Preconditions2.requireNonNull(d, "d is null");
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            if (field.get() != DISPOSED) {
                ErrorPlugins.onError(new IllegalStateException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    public static boolean set(AtomicReference<Disposable> field, Disposable d) {
        return setOnce(field, d);
    }

    public static boolean trySet(AtomicReference<Disposable> field, Disposable d) {
        return setOnce(field, d);
    }

    /** Puts d in place of the field's Disposable without disposing that; a disposed field disposes d. */
    public static boolean replace(AtomicReference<Disposable> field, Disposable d) {
        for (;;) {
            Disposable current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    /** Disposes the field's Disposable, once, and leaves DISPOSED in it. */
    public static boolean dispose(AtomicReference<Disposable> field) {
        Disposable current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
