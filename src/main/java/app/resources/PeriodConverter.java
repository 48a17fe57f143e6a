package app.resources;

import org.joda.time.Chronology;

/** Converts an object to a period. */
public interface PeriodConverter {
    /** Sets the writer's period from the object, in the chronology given. */
    void writeValue(WritablePeriod writer, Object value, Chronology chronology);

    /** The kind of period the object holds. */
    PeriodKind toValue(Object value);
}
