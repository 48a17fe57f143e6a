/*
 * Final class with no state or behaviour beyond its public no-argument constructor.
 */
package app.resources;

public final class EmptyMarker {
    public EmptyMarker() {
    }
}
