package common.toolkit;

import app.resources.Task;

/** Work for {@link RxHelper#fromTask}: run off the main thread, its result handed back on it. */
public interface BackgroundTask<T> extends Task<T> {
}
