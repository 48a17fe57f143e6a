package app.resources;

/** How an icon or its title is tinted: with the default tint list, or with the theme colour. */
public enum TintType {
    DEFAULT,
    THEME
}
