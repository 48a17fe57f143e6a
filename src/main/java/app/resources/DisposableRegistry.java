package app.resources;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Holds disposables so that they can be disposed of together. */
public class DisposableRegistry {
    private final Set<Disposable> disposables = new LinkedHashSet<>();

    public void add(Disposable disposable) {
        if (disposable != null) {
            synchronized (disposables) {
                disposables.add(disposable);
            }
        }
    }

    /** Removes the disposable and disposes of it. */
    public void remove(Disposable disposable) {
        boolean removed;
        synchronized (disposables) {
            removed = disposables.remove(disposable);
        }
        if (removed) {
            disposable.dispose();
        }
    }

    /** Disposes of every held disposable and forgets them. */
    public void clear() {
        List<Disposable> held;
        synchronized (disposables) {
            held = new ArrayList<>(disposables);
            disposables.clear();
        }
        for (Disposable disposable : held) {
            disposable.dispose();
        }
    }
}
