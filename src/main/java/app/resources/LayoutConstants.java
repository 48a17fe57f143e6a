package app.resources;

/**
 * Declares no members. Being final, it cannot be subclassed.
 */
public final class LayoutConstants {

}
