/*
 * Wraps a callable as a one-shot task. start records the observer, queues the body on the work
 * executor, and routes its value or thrown Exception through onSuccess or onError, which hop to
 * the result executor. Delivery checks the observer and the disposed flag only at that point, so
 * disposing never stops a body already running.
 */
package app.resources;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * The {@link Task} that the static makers of Task give: a body run on one executor, its result
 * handed to a subscribed observer on another (both run in place unless set). Disposing of it drops
 * the result.
 */
final class TaskSource<T> implements Task<T>, DisposableItem {
    private final Callable<T> body;
    private Executor workExecutor = Runnable::run;
    private Executor resultExecutor = Runnable::run;
    private volatile Observer<? super T> observer;
    private volatile boolean disposed;

    TaskSource(Callable<T> body) {
        this.body = body;
    }

    static <T> TaskSource<T> from(Task<T> task) {
        // A TaskSource source lends its executors to the copy; any other Task keeps the in-place
        // defaults. Observer and disposed state are not carried over.
        TaskSource<T> copy = new TaskSource<>(task::run);
        if (task instanceof TaskSource) {
            copy.workExecutor = ((TaskSource<T>) task).workExecutor;
            copy.resultExecutor = ((TaskSource<T>) task).resultExecutor;
        }
        return copy;
    }

    TaskSource<T> runOn(Executor executor) {
        workExecutor = executor;
        return this;
    }

    TaskSource<T> deliverOn(Executor executor) {
        resultExecutor = executor;
        return this;
    }

    TaskSource<T> start(Observer<? super T> target) {
        // Stored before execute, since an in-place executor runs the body and delivery at once.
        observer = target;
        workExecutor.execute(() -> {
            try {
                onSuccess(run());
            } catch (Exception e) {
                onError(e);
            }
        });
        return this;
    }

    @Override
    public T run() throws Exception {
        return body.call();
    }

    @Override
    public void onSuccess(T result) {
        resultExecutor.execute(() -> {
            Observer<? super T> target = observer;
            // Checked at delivery time, so a dispose between the body's end and delivery drops the
            // result.
            if (!disposed && target != null) {
                target.onNext(result);
                target.onComplete();
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {
        resultExecutor.execute(() -> {
            Observer<? super T> target = observer;
            if (!disposed && target != null) {
                target.onError(throwable);
            }
        });
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
