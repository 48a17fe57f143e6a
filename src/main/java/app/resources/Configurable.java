/*
 * Marker interface that adds nothing to BaseConfig beyond extending it.
 */
package app.resources;

public interface Configurable extends BaseConfig {
}
