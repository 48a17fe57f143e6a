package app.resources;

/** The text of a label. */
public interface LabelText {
}
