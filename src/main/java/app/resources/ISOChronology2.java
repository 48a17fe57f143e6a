package app.resources;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;

/** The ISO chronology of a time zone. */
public final class ISOChronology2 {
    private ISOChronology2() {
    }

    public static Chronology getInstance(DateTimeZone zone) {
        return ISOChronology.getInstance(zone);
    }
}
