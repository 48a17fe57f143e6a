package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class whose instances are plain values.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ValueType {
}
