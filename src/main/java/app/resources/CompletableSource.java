package app.resources;

/** A source that signals completion or an error to a {@link CompletableObserver}. */
public interface CompletableSource {
    void subscribe(CompletableObserver observer);
}
