package app.resources;

/**
 * Spacing and dividers for a linear list; the same as SpacingItemDecoration.
 */
public class ListDividerDecoration extends SpacingItemDecoration {
}
