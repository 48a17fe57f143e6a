package app.resources;

/**
 * Appearance codes of confirm entries in a message menu.
 */
public final class MenuIcons {
    /** The plain look. */
    public static final int ICON_DEFAULT = 0;
    /** The look of a destructive action such as delete. */
    public static final int ICON_DELETE = 1;

    private MenuIcons() {
    }
}
