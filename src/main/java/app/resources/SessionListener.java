/*
 * Declares nothing beyond what Connection.ConnectionListener, which it extends, already declares.
 */
package app.resources;

public interface SessionListener extends Connection.ConnectionListener {

}
