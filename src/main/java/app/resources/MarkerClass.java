/*
 * Empty class whose only content is the MarkerAnnotation applied to it.
 */
package app.resources;

@MarkerAnnotation
public class MarkerClass {

}
