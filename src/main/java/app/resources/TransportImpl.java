package app.resources;

/** A transport that makes each event's context with its builder. */
public final class TransportImpl<T> implements Transport<T> {
    private final TransportContext.Builder builder;

    public TransportImpl(TransportContext.Builder builder) {
        this.builder = builder;
    }

    public TransportContext.Builder getBuilder() {
        return builder;
    }
}
