package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field exposed directly rather than through a getter.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ExposedField {
}
