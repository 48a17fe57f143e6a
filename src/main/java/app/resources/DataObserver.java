package app.resources;

import androidx.lifecycle.Observer;

/** Observes changes of live data, as {@link Observer}. */
public interface DataObserver<T> extends Observer<T> {
}
