/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.resources;

public final class EmptyHolder9 {
}
