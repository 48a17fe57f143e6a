package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated method should be called on the main thread.
 */
@Retention(RetentionPolicy.CLASS)
public @interface MainThread {
}
