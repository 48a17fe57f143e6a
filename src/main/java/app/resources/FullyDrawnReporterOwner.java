package app.resources;

/** Owns the report of when its screen is fully drawn; kept as a tag on the screen's views. */
public interface FullyDrawnReporterOwner {
}
