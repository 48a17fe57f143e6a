package app.resources;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * run may throw checked exceptions; onSuccess and onError cannot.
 */
public interface Task<T> {
    void onError(Throwable throwable);
    T run() throws Exception;
    void onSuccess(T result);

    /** A task whose result is the value. */
    static <T> Task<T> success(T value) {
        return new TaskSource<>(() -> value);
    }

    /** The same as success. */
    static <T> Task<T> just(T value) {
        return success(value);
    }

    /** A task that fails with the exception. */
    static <T> Task<T> error(Exception e) {
        return new TaskSource<>(() -> {
            throw e;
        });
    }

    /** A task that asks the supplier for the task to run only when it runs. */
    static <T> Task<T> defer(Callable<Task<T>> supplier) {
        return new TaskSource<>(() -> supplier.call().run());
    }

    /** The same as defer. */
    static <T> Task<T> fromCallable(Callable<Task<T>> supplier) {
        return defer(supplier);
    }

    /** This task, run on the executor. */
    default Task<T> subscribeOn(Executor executor) {
        return TaskSource.from(this).runOn(executor);
    }

    /** This task, with its result handed over on the executor. */
    default Task<T> observeOn(Executor executor) {
        return TaskSource.from(this).deliverOn(executor);
    }

    /** Runs the task; the observer gets onNext and onComplete, or onError. */
    default DisposableItem subscribe(Observer<? super T> observer) {
        return TaskSource.from(this).start(observer);
    }
}
