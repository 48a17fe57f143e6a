package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binds a layout attribute of the given view type to a setter; with no method given, the setter
 * is the one named after the attribute.
 */
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface BindingMethod {
    Class<?> type();

    String attribute();

    String method() default "";
}
