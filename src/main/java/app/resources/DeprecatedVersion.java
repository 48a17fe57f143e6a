/*
 * Declares a source-only annotation for classes, methods and constructors. Each use carries a
 * required version string plus an optional level, message, error code and version kind. Repeated
 * uses on one element are gathered into the nested Container.
 */
package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.SinceKotlin;

@Repeatable(DeprecatedVersion.Container.class)
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@RetentionMeta(RetentionMode.SOURCE)
@ClassScopeMarker
@TargetMeta(allowedTargets = {AnnotationTargetKind.CLASS, AnnotationTargetKind.FUNCTION, AnnotationTargetKind.PROPERTY, AnnotationTargetKind.CONSTRUCTOR, AnnotationTargetKind.TYPEALIAS})
@SinceKotlin(version = "1.2")
public @interface DeprecatedVersion {
    int errorCode() default -1;

    Severity level() default Severity.ERROR;

    String message() default "";

    // Required, because it is the only element without a default, so every use must supply it.
    String version();

    VersionKind versionKind() default VersionKind.LANGUAGE_VERSION;

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
    @RetentionMeta(RetentionMode.SOURCE)
    @ContainerMarker
    @TargetMeta(allowedTargets = {AnnotationTargetKind.CLASS, AnnotationTargetKind.FUNCTION, AnnotationTargetKind.PROPERTY, AnnotationTargetKind.CONSTRUCTOR, AnnotationTargetKind.TYPEALIAS})
    public @interface Container {
        // Holds all the repeated DeprecatedVersion uses placed on one element.
        DeprecatedVersion[] value();
    }
}
