package app.resources;

/** How hard a deprecation bites, as Kotlin's DeprecationLevel: a warning, an error, or hidden. */
public enum Severity {
    WARNING,
    ERROR,
    HIDDEN
}
