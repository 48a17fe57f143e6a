/*
 * Final class with no members; it holds no state and declares no behavior.
 */
package app.resources;

public final class LayoutHolder {
}
