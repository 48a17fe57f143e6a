package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member exposed as a static method.
 */
@Retention(RetentionPolicy.CLASS)
public @interface JvmStatic {
}
