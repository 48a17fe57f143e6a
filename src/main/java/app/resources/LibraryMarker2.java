package app.resources;

/**
 * Empty marker interface; only its LIBRARY annotation carries meaning.
 */
@o51(o51.u1161.LIBRARY)
public interface LibraryMarker2 {}
