/*
 * Declares a final class with no fields, methods or behavior of its own.
 */
package app.resources;

public final class EmptyMarkerOne {
}
