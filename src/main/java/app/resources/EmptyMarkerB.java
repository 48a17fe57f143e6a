/*
 * Final class with no members, so it carries no state or behavior itself.
 */
package app.resources;

public final class EmptyMarkerB {
}
