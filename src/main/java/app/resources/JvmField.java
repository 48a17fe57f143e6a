package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a property exposed as a plain field.
 */
@Retention(RetentionPolicy.CLASS)
public @interface JvmField {
}
