/*
 * Interface with no methods, so implementing it adds no behavior.
 */
package app.resources;

public interface EmptyMarker {
}
