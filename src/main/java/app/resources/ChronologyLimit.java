package app.resources;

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
