package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type or member as part of the library surface; it carries no values.
 */
@Retention(RetentionPolicy.CLASS)
public @interface MarkerAnnotation {
}
