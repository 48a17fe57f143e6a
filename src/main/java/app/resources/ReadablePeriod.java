package app.resources;

/** A period of time, of a kind that tells which fields it has. */
public interface ReadablePeriod {
    PeriodKind getPeriodKind();
}
