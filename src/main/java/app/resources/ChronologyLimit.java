package app.resources;

import org.joda.time.Chronology;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** An instant in the default time zone, with its calendar fields. */
public final class ChronologyLimit {
    private final long epochMillis;

    public ChronologyLimit(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    /** The instant given in milliseconds; its calendar fields are still read in the default zone. */
    public ChronologyLimit(long epochMillis, Chronology chronology) {
        this(epochMillis);
    }

    /** The instant of the date and time given, reckoned in the chronology. */
    public ChronologyLimit(int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minuteOfHour,
                           int secondOfMinute, int millisOfSecond, Chronology chronology) {
        this(chronology.getDateTimeMillis(year, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour,
                secondOfMinute, millisOfSecond));
    }

    public Date getDate() {
        return new Date(epochMillis);
    }

    /** 1 is Sunday through 7 Saturday, as {@link Calendar#DAY_OF_WEEK}. */
    public int getDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(epochMillis);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(getDate());
    }
}
