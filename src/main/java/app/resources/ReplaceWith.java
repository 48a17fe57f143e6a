package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The code to put in place of a deprecated element, with the imports it needs.
 */
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface ReplaceWith {
    String expression();

    String[] imports() default {};
}
