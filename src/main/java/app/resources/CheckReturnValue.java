package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The result of the annotated method must be used.
 */
@Retention(RetentionPolicy.CLASS)
public @interface CheckReturnValue {
}
