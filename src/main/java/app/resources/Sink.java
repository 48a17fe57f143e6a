package app.resources;

/**
 * An observer whose combine tells whether an item made it downstream, so the source can ask for
 * another in place of a dropped one. Its onChanged is onNext.
 */
public interface Sink<T> extends Observer<T> {
    boolean combine(T value);

    @Override
    default void onChanged(T value) {
        onNext(value);
    }
}
