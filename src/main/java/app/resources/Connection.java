package app.resources;

/** A connection and those told of its changes. */
public interface Connection {
    interface ConnectionListener {
    }
}
