package app.resources;

import org.joda.time.ReadablePartial;

/** Fields (such as a time of day) that a chronology sets onto an instant. */
public interface ReadableInstant extends ReadablePartial {
}
