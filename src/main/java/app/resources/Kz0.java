package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a function that is not meant to be called directly.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Kz0 {
}
