package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an API that is still in beta and may change.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Beta {
}
