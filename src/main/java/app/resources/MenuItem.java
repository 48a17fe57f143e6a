package app.resources;

/**
 * An entry of a message's or conversation's popup menu: its label and two appearance codes (for
 * example an icon and a style), which the menu that shows it reads.
 */
public class MenuItem {
    public final String title;
    public final int primary;
    public final int secondary;

    public MenuItem(String title, int primary, int secondary) {
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
    }

    public String getTitle() {
        return title;
    }

    public int getPrimary() {
        return primary;
    }

    public int getSecondary() {
        return secondary;
    }
}
