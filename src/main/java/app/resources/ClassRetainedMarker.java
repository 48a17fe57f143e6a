/*
 * Opt-in marker annotation, recorded in class files but not kept at runtime.
 */
package app.resources;

import androidx.annotation.RequiresOptIn;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@RequiresOptIn
@Retention(RetentionPolicy.CLASS)
public @interface ClassRetainedMarker {
}
