/*
 * Final class with no members; it holds no state and does nothing.
 */
package app.resources;

public final class UnusedHolder {
}
