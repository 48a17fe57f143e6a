package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a method whose thread of execution matters to callers.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ThreadMarker {
}
