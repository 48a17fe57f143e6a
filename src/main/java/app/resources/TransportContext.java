package app.resources;

/** The context an event is sent in; a transport's builder makes one per event. */
public interface TransportContext extends SyncContext {
    interface Builder {
        TransportContext build(Event event);
    }
}
