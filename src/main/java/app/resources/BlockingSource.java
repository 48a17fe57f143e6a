package app.resources;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscriber;

/**
 * A source of events that subscribers receive, that can be mapped through a Mapper, and that is
 * also a queue: take waits for the next event, pollTimeout waits at most the given time.
 */
public abstract class BlockingSource<B> {
    /** Told when the source changes. */
    public interface Listener {
    }

    public abstract void subscribe(Subscriber<? super B> subscriber);

    public abstract void subscribe(Subscriber<? super B> subscriber, long time, TimeUnit unit);

    public abstract <S extends Event> Pipeline<S> map(Mapper<? super B, ? extends S> mapper);

    public abstract boolean isEmpty();

    public abstract void clear();

    public abstract void addListener(Listener listener);

    public abstract B take();

    public abstract B pollTimeout(long time, TimeUnit unit);
}
