/*
 * Declares another final class that holds no state and defines no methods.
 */
package app.resources;

public final class EmptyMarkerTwo {
}
