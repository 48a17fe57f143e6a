package app.resources;

import org.joda.time.Chronology;
import org.joda.time.DateMidnight;
import org.joda.time.Interval;

/** The midnight that starts a date, in a chronology. */
public final class LocalDateTime {
    private final DateMidnight midnight;

    public LocalDateTime(int year, int monthOfYear, int dayOfMonth, Chronology chronology) {
        midnight = new DateMidnight(year, monthOfYear, dayOfMonth, chronology);
    }

    /** The whole day that starts at this midnight. */
    public JavaDate toDate() {
        Interval day = midnight.toInterval();
        return new JavaDate(day.getStartMillis(), day.getEndMillis());
    }
}
