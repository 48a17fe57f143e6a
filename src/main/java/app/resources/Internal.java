package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an element meant for internal use only.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Internal {
}
