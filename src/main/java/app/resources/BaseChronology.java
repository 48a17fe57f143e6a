package app.resources;

import org.joda.time.Chronology;
import org.joda.time.chrono.AssembledChronology;

/**
 * A chronology assembled from the fields of a base chronology (Joda's AssembledChronology); a
 * subclass gives its UTC form through withUtc.
 */
public abstract class BaseChronology extends AssembledChronology {
    protected BaseChronology(Chronology base, Object param) {
        super(base, param);
    }

    public abstract Chronology withUtc();

    @Override
    public Chronology withUTC() {
        return withUtc();
    }
}
