package app.resources;

import org.joda.time.DurationFieldType;

/** A period of time, of a kind that tells which fields it has. */
public interface ReadablePeriod {
    PeriodKind getPeriodKind();

    /** The number of fields this period has. */
    int size();

    DurationFieldType getFieldType(int index);

    int getValue(int index);
}
