package app.resources;

/** An action with no argument; it may throw, and callers handle the failure. */
public interface u1caf {
    void run() throws Exception;
}
