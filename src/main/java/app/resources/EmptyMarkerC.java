/*
 * Empty final class with no members, state or behaviour.
 */
package app.resources;

public final class EmptyMarkerC {
}
