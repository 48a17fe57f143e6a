package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a constructor used for dependency injection.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Injectable {
}
