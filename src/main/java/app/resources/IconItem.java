package app.resources;

/**
 * A row of an icon list: a title, an icon resource (0 or less for none) and how title and icon are
 * tinted.
 */
public class IconItem {
    public final String title;
    public final int iconRes;
    public final TintType tintType;

    public IconItem(String title, int iconRes, TintType tintType) {
        this.title = title;
        this.iconRes = iconRes;
        this.tintType = tintType;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public TintType getTintType() {
        return tintType;
    }
}
