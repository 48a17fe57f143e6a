package app.resources;

import org.joda.time.Chronology;

/** Writes an object's value to a DataWriter. */
public interface ValueWriter {
    void write(DataWriter s, Object obj, Chronology zone);
}
