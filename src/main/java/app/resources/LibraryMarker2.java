/*
 * Declares an empty marker interface that @RestrictTo limits to library scope.
 */
package app.resources;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryMarker2 {}
