package app.resources;

import org.joda.time.base.BaseInterval;

/** The span of time from one instant to another, in milliseconds (ISO, default zone). */
public final class JavaDate extends BaseInterval {
    public JavaDate(long startInstant, long endInstant) {
        super(startInstant, endInstant, null);
    }
}
