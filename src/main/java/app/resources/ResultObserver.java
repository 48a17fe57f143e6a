package app.resources;

import androidx.lifecycle.Observer;

/** Observes the result a view model posts for one request. */
public interface ResultObserver<T> extends Observer<T> {
}
