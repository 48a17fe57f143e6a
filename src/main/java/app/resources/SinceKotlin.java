package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The Kotlin version in which the annotated element was added.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SinceKotlin {
    String version();
}
