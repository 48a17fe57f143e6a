package app.resources;

/** Tells the size of a value, in milliseconds. */
public interface Sizer {
    long sizeOf(Object value);
}
