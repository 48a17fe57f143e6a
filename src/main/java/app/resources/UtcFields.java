package app.resources;

import org.joda.time.DateTimeField;
import org.joda.time.field.StrictDateTimeField;

/** Wraps a field so that it refuses values out of its range (Joda's strict field). */
public final class UtcFields {
    private UtcFields() {
    }

    public static DateTimeField wrap(DateTimeField field) {
        return StrictDateTimeField.getInstance(field);
    }
}
