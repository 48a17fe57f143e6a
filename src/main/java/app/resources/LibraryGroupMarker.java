package app.resources;

/**
 * A marker interface whose use is restricted to libraries in the same group.
 */
@UsageRestriction(UsageRestriction.Scope.LIBRARY_GROUP)
public interface LibraryGroupMarker {}
