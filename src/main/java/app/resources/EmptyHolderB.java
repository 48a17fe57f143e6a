/*
 * Declares a final class that has no members, state or behaviour.
 */
package app.resources;

public final class EmptyHolderB {}
