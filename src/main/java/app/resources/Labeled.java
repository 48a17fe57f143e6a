package app.resources;

/** Something shown under a label. */
public interface Labeled {
}
