/*
 * Declares an empty final class with no fields or methods.
 */
package app.resources;

public final class ReservedPlaceholder {
}
