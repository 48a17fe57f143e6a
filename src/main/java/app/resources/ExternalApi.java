package app.resources;

/**
 * Marker interface with no methods, limited to library-scoped use.
 */
@Restricted(Restricted.Scope.LIBRARY)
public interface ExternalApi {}
