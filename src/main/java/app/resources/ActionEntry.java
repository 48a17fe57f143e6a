package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a method that is the entry point of an action.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ActionEntry {
}
