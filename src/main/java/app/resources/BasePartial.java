package app.resources;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationFieldType;
import org.joda.time.format.DateTimeFormatter;

/**
 * A partial (a set of field values, such as a year, month and day) on Joda's BasePartial; a
 * subclass names its field at each index through fieldAtIndex.
 */
public abstract class BasePartial extends org.joda.time.base.BasePartial {
    protected BasePartial() {
        super();
    }

    protected BasePartial(Chronology chronology) {
        super(chronology);
    }

    protected BasePartial(long instant) {
        super(instant);
    }

    protected BasePartial(long instant, Chronology chronology) {
        super(instant, chronology);
    }

    protected BasePartial(Object instant, Chronology chronology, DateTimeFormatter parser) {
        super(instant, chronology, parser);
    }

    protected BasePartial(int[] values, Chronology chronology) {
        super(values, chronology);
    }

    protected BasePartial(BasePartial base, int[] values) {
        super(base, values);
    }

    protected BasePartial(BasePartial base, Chronology chronology) {
        super(base, chronology);
    }

    public abstract DateTimeField fieldAtIndex(int index, Chronology chrono);

    @Override
    protected DateTimeField getField(int index, Chronology chrono) {
        return fieldAtIndex(index, chrono);
    }

    public int getFieldValue(int index) {
        return getValue(index);
    }

    /** The field at the index, in this partial's chronology. */
    public DateTimeField fieldAt(int index) {
        return getField(index);
    }

    /** The index of the field type; throws IllegalArgumentException if this partial lacks it. */
    protected int indexOfFieldType(DateTimeFieldType type) {
        return indexOfSupported(type);
    }

    /** The index of the field with this duration; throws IllegalArgumentException if there is none. */
    protected int indexOfDurationType(DurationFieldType type) {
        return indexOfSupported(type);
    }
}
