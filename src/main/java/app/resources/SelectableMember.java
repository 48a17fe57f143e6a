/*
 * Marker interface that adds no members to ItemMarker.
 */
package app.resources;

public interface SelectableMember extends ItemMarker {}
