package app.resources;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Opts the annotated element in to the APIs marked with the given marker annotations.
 */
@Retention(RetentionPolicy.CLASS)
public @interface OptInApi {
    Class<? extends Annotation>[] markerClass();
}
