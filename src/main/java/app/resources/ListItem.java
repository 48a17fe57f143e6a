package app.resources;

/**
 * Base of the rows of a paged item list; each subclass carries its own fields.
 */
public class ListItem {
}
