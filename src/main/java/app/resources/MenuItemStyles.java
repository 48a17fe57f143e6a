package app.resources;

/**
 * Appearance codes of conversation popup menu entries.
 */
public final class MenuItemStyles {
    /** The look of an entry that ends a subscription, like a destructive action. */
    public static final int UNSUBSCRIBE = 1;

    private MenuItemStyles() {
    }
}
