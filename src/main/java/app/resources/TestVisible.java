package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated element is visible only so tests can reach it.
 */
@Retention(RetentionPolicy.CLASS)
public @interface TestVisible {
}
