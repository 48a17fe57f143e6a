/*
 * Can mark annotation types only, since its target is ANNOTATION_TYPE, and is kept at runtime for
 * reflection.
 */
package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
@AllowedTargets(allowedTargets = AnnotationTargetKind.ANNOTATION_CLASS)
public @interface ClassScopeMarker {}
