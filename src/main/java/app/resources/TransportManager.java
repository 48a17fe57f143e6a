package app.resources;

/** The one transport runtime: its dispatcher schedules the uploads. */
public final class TransportManager {
    private static volatile TransportManager instance;

    private final SyncScheduler dispatcher;

    private TransportManager(SyncScheduler dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static void initialize(SyncScheduler dispatcher) {
        instance = new TransportManager(dispatcher);
    }

    public static TransportManager getInstance() {
        TransportManager manager = instance;
        if (manager == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return manager;
    }

    public SyncScheduler getDispatcher() {
        return dispatcher;
    }
}
