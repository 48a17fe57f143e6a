package app.resources;

/**
 * Being final, it cannot be subclassed.
 */
public final class LayoutConstants {
    public static final int NONE = 0;

}
