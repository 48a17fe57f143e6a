package app.resources;

/** Takes a period value. */
public interface DataWriter {
    void writeNull(ReadablePeriod period);
}
