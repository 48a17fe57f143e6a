package app.resources;

/** A row of a popup menu: its title and icon, and the colour the icon is tinted with. */
public class PopupItem extends IconItem {
    public final int tintColorRes;

    public PopupItem(String title, int iconRes, int tintColorRes) {
        super(title, iconRes, TintType.DEFAULT);
        this.tintColorRes = tintColorRes;
    }
}
