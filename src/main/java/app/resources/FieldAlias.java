package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * With CLASS retention the alias is kept in class files but cannot be read by reflection at
 * runtime.
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
@KotlinRetention(KotlinRetentionPolicy.BINARY)
@KotlinTarget(allowedTargets = {KotlinTargetKind.FIELD, KotlinTargetKind.FUNCTION, KotlinTargetKind.PROPERTY_GETTER, KotlinTargetKind.PROPERTY_SETTER})
public @interface FieldAlias {
    String value();
}
