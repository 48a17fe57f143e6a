package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Asks the build not to inline the annotated method into its callers (keeps API-level guarded calls in their own method).
 */
@Retention(RetentionPolicy.CLASS)
public @interface DoNotInline {
}
