/*
 * Empty interface that declares no methods and carries no behavior.
 */
package app.resources;

public interface Callbacks {
}
