/*
 * Runtime annotation on method parameters, giving each a required name that reflection can read.
 */
package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface EncodedParam2 {
    /**
     * Uses that omit this flag read it as false.
     */
    boolean encoded() default false;

    String value();
}
