package app.resources;

/** Whether a type may hold null. */
public enum Nullability {
    NULLABLE,
    NOT_NULL
}
