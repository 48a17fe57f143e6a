package app.resources;

/**
 * Integer view-type codes for list items, from 0 to 6.
 */
public class ItemTypes {

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_TEXT = 1;
    /**
     * Each constant follows the one before it: EMPTY 2, BANNER 3, IMAGE 4, FOOTER 5, LOADING 6.
     */
    public static final int TYPE_EMPTY = TYPE_TEXT + 1;
    public static final int TYPE_BANNER = TYPE_EMPTY + 1;
    public static final int TYPE_IMAGE = TYPE_BANNER + 1;
    public static final int TYPE_FOOTER = TYPE_IMAGE + 1;
    public static final int TYPE_LOADING = TYPE_FOOTER + 1;
}
