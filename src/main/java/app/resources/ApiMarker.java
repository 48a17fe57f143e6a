/*
 * Deprecated, documented marker annotation for types, with no members and the default class
 * retention.
 */
package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Deprecated
@Documented
@Target(ElementType.TYPE)
public @interface ApiMarker {
}
