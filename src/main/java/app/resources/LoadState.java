/*
 * Names the states a load can be in; these constants carry no behavior.
 */
package app.resources;

public enum LoadState {
    Complete,
    Loading,
    Fail,
    End;

    LoadState() {
    }
}
