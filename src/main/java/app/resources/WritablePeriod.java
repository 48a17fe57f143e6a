package app.resources;

/** A period whose value can be set. */
public interface WritablePeriod {
    void setPeriod(ReadablePeriod period);
}
