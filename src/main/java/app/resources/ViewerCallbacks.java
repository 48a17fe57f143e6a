package app.resources;

/**
 * Declares nothing itself; implementers provide only Listeners.ConnectionListener's methods.
 */
public interface ViewerCallbacks extends Listeners.ConnectionListener {

}
