package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlin.DeprecationLevel;

/**
 * Marks the annotated element deprecated at the given level.
 */
@Retention(RetentionPolicy.CLASS)
public @interface KotlinDeprecated {
    String message();

    DeprecationLevel level() default DeprecationLevel.WARNING;
}
