/*
 * Runtime annotation that attaches an optional string name to a method.
 */
package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MethodName {
    /**
     * Uses that omit the name get the empty-string default.
     */
    String value() default "";
}
