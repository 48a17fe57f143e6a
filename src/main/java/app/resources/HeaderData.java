package app.resources;

/**
 * What a header row of a list shows; header holders bind it. Subclasses carry the values.
 */
public class HeaderData {
}
