package app.resources;

/** A {@link Disposable} kept by a {@link DisposableGroup}. */
public interface DisposableItem extends Disposable {
}
