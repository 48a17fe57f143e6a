package app.resources;

/** Which references a rule applies to. */
public interface RefPattern {
}
