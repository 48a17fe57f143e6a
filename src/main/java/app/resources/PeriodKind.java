package app.resources;

/** Which fields a period has (years, months, days, ...). */
public interface PeriodKind {
}
