package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binds a layout attribute to a setter of the given view type.
 */
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface AttributeBinding {
    Class<?> type();

    String attribute();

    String method() default "";
}
