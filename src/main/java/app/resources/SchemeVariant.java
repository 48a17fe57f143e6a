package app.resources;

/** How a dynamic colour scheme derives its palettes from the source colour. */
public enum SchemeVariant {
    RAINBOW
}
