/*
 * Declares an empty final class with no members of its own.
 */
package app.resources;

public final class EmptyMarker7 {
}
