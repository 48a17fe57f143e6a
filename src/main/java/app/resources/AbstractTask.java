package app.resources;

import java.util.concurrent.ExecutorService;

import org.apache.commons.lang3.concurrent.BackgroundInitializer;

/**
 * A background task whose result is what compute() gives: commons-lang3's BackgroundInitializer
 * (start, then get), run on the executor service it is given or on a thread of its own.
 */
public abstract class AbstractTask<T> extends BackgroundInitializer<T> {
    public AbstractTask() {
    }

    public AbstractTask(ExecutorService executorService) {
        super(executorService);
    }

    public abstract T compute() throws Exception;

    @Override
    protected T initialize() throws Exception {
        return compute();
    }
}
