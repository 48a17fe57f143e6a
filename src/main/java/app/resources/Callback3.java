/*
 * Single-method callback interface whose onCompleted takes no arguments and returns nothing.
 */
package app.resources;

public interface Callback3 {
    public void onCompleted();
}
