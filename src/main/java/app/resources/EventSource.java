package app.resources;

import org.joda.time.Chronology;

/** Where an event handler's event comes from: a span of time that the handler sets. */
public interface EventSource {
    void setZone(Chronology zone);

    /** Sets the span from start to end, in milliseconds. */
    void write(long start, long end);
}
