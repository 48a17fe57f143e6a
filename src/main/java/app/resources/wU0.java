package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a factory method of a kept class.
 */
@Retention(RetentionPolicy.CLASS)
public @interface wU0 {
}
