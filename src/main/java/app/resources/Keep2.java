package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated element must be kept when the code is shrunk.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Keep2 {
}
