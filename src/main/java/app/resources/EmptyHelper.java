/*
 * Declares an empty final class with no members or behavior.
 */
package app.resources;

public final class EmptyHelper {
}
