/*
 * Declares a test on a non-null object that returns true or false.
 */
package app.resources;

import androidx.annotation.NonNull;

@MarkerAnnotation
public interface Predicate2<T> {

    @MarkerAnnotation
    boolean apply(@NonNull T object);

}
