package app.resources;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/** The ISO formats that dates are parsed from and printed in. */
public final class DateTimeFormatters {
    private DateTimeFormatters() {
    }

    /** Parses an instant given as text: an ISO date, with or without a time. */
    public static DateTimeFormatter getConverter() {
        return ISODateTimeFormat.dateOptionalTimeParser();
    }

    /** Prints an ISO date, yyyy-MM-dd. */
    public static DateTimeFormatter getDefaultFormatter() {
        return ISODateTimeFormat.date();
    }
}
