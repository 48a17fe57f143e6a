package app.resources;

import java.util.concurrent.atomic.AtomicReference;

/** Dispose and set-once on a field that holds an {@link Ng}; DISPOSED marks a disposed field. */
public enum Sg implements Ng {
    DISPOSED;

    /** Disposes the field's handle, once, and leaves DISPOSED in it. */
    public static boolean ᅡ(AtomicReference<Ng> field) {
        Ng current = field.get();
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

    /** Sets the handle if the field is empty; else disposes it, reporting a second handle. */
    public static boolean ៛(AtomicReference<Ng> field, Ng d) {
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

    @Override
    public void dispose() {
    }

    @Override
    public boolean ᯙ() {
        return true;
    }
}
