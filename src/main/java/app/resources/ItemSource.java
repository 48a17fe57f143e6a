package app.resources;

/** Something that holds items (ItemViewModel). */
public interface ItemSource {
}
