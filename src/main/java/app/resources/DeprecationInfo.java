package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the annotated element deprecated at the given level.
 */
@Retention(RetentionPolicy.CLASS)
public @interface DeprecationInfo {
    String message();

    Severity level();
}
