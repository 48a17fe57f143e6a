/*
 * Marker annotation for methods, parameters and fields, limited to library scope. It has source
 * retention, so it is dropped at compile time, and it has no members.
 */
package app.resources;

import androidx.annotation.RestrictTo;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD })
@RestrictTo(RestrictTo.Scope.LIBRARY)
public @interface LibraryApi {
}
