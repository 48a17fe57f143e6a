/*
 * Declares an empty final class with no members beyond the implicit constructor.
 */
package app.resources;

public final class ResourceHolder0 {

}
