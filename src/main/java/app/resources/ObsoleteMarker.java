package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 过时标注
 *<br>不建议再使用此标注
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.SOURCE)
@RetentionInfo(RetentionMode.SOURCE)
@TargetInfo(allowedTargets = {AnnotationTargetKind.CLASS, AnnotationTargetKind.FUNCTION, AnnotationTargetKind.PROPERTY})
@DeprecationInfo(level = Severity.HIDDEN, message = "This annotation is obsolete and should be removed.")
public @interface ObsoleteMarker {

}
