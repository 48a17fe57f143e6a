package app.resources;

/** What a backend answered to an upload: its status and how long to wait before the next request. */
public abstract class BaseBackendResponse {
    public enum Status { OK, TRANSIENT_ERROR, FATAL_ERROR, INVALID_PAYLOAD }

    public abstract Status getStatus();

    public abstract long getNextRequestWaitMillis();
}
