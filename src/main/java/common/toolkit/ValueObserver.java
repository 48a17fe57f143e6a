package common.toolkit;

import app.resources.DataObserver;

/** Observes live data: {@link DataObserver}. */
public interface ValueObserver<T> extends DataObserver<T> {
}
