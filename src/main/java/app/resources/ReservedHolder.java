/*
 * Final class with no members, so it offers nothing beyond the type itself.
 */
package app.resources;

public final class ReservedHolder {
}
