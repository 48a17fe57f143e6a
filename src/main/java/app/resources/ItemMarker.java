package app.resources;

/** Marks a list item type. */
public interface ItemMarker {
}
