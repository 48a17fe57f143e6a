package app.resources;

/** A load request. */
public interface LoadCall {
    /** The response of a load was an error. */
    class ResponseException extends Exception {
    }
}
