package app.resources;

/** A resource or subscription that can be disposed of once. */
public interface Disposable {
    void dispose();

    boolean isDisposed();
}
