/*
 * Declares one method, size, which returns an int.
 */
package app.resources;

public interface Counted {
    int size();
}
