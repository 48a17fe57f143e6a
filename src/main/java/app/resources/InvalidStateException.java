/*
 * Final subtype of IllegalStateException with no added members, so catch blocks can tell it apart
 * by type.
 */
package app.resources;

public final class InvalidStateException extends IllegalStateException {
}
