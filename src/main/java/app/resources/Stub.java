/*
 * Empty final class; declares no fields, methods or constructors.
 */
package app.resources;

public final class Stub {
}
