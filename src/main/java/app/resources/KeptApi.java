package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an element kept for use by other parts of the SDK.
 */
@Retention(RetentionPolicy.CLASS)
public @interface KeptApi {
}
