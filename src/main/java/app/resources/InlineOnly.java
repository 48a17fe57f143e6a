package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a function that Kotlin callers get inlined.
 */
@Retention(RetentionPolicy.CLASS)
public @interface InlineOnly {
}
