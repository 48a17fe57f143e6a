package common.toolkit;

import app.resources.DisposableItem;
import app.resources.Observer;
import app.resources.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** A {@link Task} that yields one value, built up step by step and then subscribed to. */
public final class AsyncObservable<T> {
    private final Task<T> task;

    private AsyncObservable(Task<T> task) {
        this.task = task;
    }

    public static <T> AsyncObservable<T> just(T value) {
        return new AsyncObservable<>(Task.just(value));
    }

    /** The supplier is asked for the value's source only when the subscription runs. */
    public static <T> AsyncObservable<T> defer(Callable<AsyncObservable<T>> supplier) {
        return new AsyncObservable<>(Task.defer(() -> supplier.call().task));
    }

    public AsyncObservable<T> subscribeOn(Executor executor) {
        return new AsyncObservable<>(task.subscribeOn(executor));
    }

    public AsyncObservable<T> observeOn(Executor executor) {
        return new AsyncObservable<>(task.observeOn(executor));
    }

    /** Runs it; the observer gets the value or the failure. Disposing of the result drops them. */
    public DisposableItem subscribeWith(Observer<? super T> observer) {
        return task.subscribe(observer);
    }
}
