package app.resources;

/** A Disposable under the name some callers use: ᯙ() tells whether it is disposed. */
public interface Ng extends Disposable {
    boolean ᯙ();

    @Override
    default boolean isDisposed() {
        return ᯙ();
    }
}
