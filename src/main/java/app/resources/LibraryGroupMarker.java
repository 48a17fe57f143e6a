package app.resources;

import androidx.annotation.RestrictTo;

/**
 * A marker interface whose use is restricted to libraries in the same group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryGroupMarker {}
