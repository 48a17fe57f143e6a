package app.resources;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** A pending value (a CameraX future) whose result is turned into V when it is read. */
public class ListenableTask<V> {
    public final ListenableFuture<?> future;
    public final Function<Object, V> convert;

    @SuppressWarnings("unchecked")
    public <S> ListenableTask(ListenableFuture<S> future, Function<S, V> convert) {
        this.future = future;
        this.convert = (Function<Object, V>) convert;
    }

    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    public V get() throws ExecutionException, InterruptedException {
        return convert.apply(future.get());
    }
}
