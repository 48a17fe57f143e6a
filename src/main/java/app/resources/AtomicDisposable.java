package app.resources;

import java.util.concurrent.atomic.AtomicReference;
import org.jetbrains.annotations.NotNull;

/**
 * @param <T> the type of referenced object<br>
 *           被引用对象的类型
 */
public abstract class AtomicDisposable<T> extends AtomicReference<T> implements Disposable {
    public static final long serialVersionUID = 6537757548749041217L;

    /**
     * 创建实例。<br>
     * Create an instance.<br>
     *
     * @param value the object to return if not cleared by {@code #dispose()}.<br>
     *               如果没有被 {@code #dispose()} 调用方法清理的话，会返回该参数。
     */
    public AtomicDisposable(T value) {
        // Null is rejected because a null reference is what marks the instance as disposed.
        super(Preconditions2.requireNonNull(value, "value is null"));
    }

    @Override
    public final void dispose() {
        // Cheap read that skips the atomic swap once already disposed.
        if (get() != null) {
            // Only the caller whose swap returns the old value calls onDispose. It runs at most
            // once, even with concurrent dispose calls.
            T old = getAndSet(null);
            if (old != null) {
                onDispose(old);
            }
        }
    }

    /**
     * True from the moment the reference is cleared.
     */
    @Override
    public final boolean isDisposed() {
        return get() == null;
    }

    /**
     * 如果执行了 {@link #dispose} ，会对旧的对象值调用该方法。<br>
     * Supposing that the {@link #dispose} method has been executed, this method will be called to
     * perform the actual resource clean up with the old object value.<br>
     *
     * @param value the value object.<br>
     *              值对象。
     */
    public abstract void onDispose(@NotNull T value);
}
