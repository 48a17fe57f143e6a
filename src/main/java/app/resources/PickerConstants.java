/*
 * Declares an empty final class with no constants or other members.
 */
package app.resources;

public final class PickerConstants {
}
