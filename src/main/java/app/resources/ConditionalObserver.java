package app.resources;

/**
 * An observer that tells whether it took an item: tryOnNext returns false for an item it dropped,
 * so the source can ask for another in its place. Its onChanged is onNext.
 */
public interface ConditionalObserver<T> extends Observer<T> {
    boolean tryOnNext(T t);

    @Override
    default void onChanged(T value) {
        onNext(value);
    }
}
