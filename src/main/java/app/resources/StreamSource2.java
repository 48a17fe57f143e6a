package app.resources;

/** A source of items for a {@link FlowSubscriber} (StreamSource is the data stream's name). */
public interface StreamSource2<T> {
    void subscribe(FlowSubscriber<? super T> subscriber);
}
