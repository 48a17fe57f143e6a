/*
 * Declares an empty marker interface restricted to use within its library.
 */
package app.resources;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface ExternalApi {}
