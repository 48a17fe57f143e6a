package app.resources;

/** A source that signals completion or an error to an {@link Observer2}. */
public interface CompletionSource {
    void subscribe(Observer2 observer);
}
