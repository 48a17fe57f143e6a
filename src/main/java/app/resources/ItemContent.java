package app.resources;

/**
 * Base of the content types a content view holder shows; each subclass carries its own fields.
 */
public abstract class ItemContent {
}
