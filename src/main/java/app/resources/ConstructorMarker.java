package app.resources;

/** Marks the synthetic constructor that fills in left-out arguments; it is always passed null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
