/*
 * An annotation with no elements; without @Retention it gets Java's default CLASS retention.
 */
package app.resources;

public @interface RetainedMarker {

}
