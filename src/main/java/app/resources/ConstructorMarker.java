package app.resources;

/** Marks the extra constructors that take defaulted arguments; never created. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
