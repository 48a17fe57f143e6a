package app.resources;

/**
 * A popup menu entry of a conversation row; the same as a MenuItem.
 */
public class MenuItemInfo extends MenuItem {
    public MenuItemInfo(String title, int primary, int style) {
        super(title, primary, style);
    }
}
