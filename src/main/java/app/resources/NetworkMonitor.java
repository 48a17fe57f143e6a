package app.resources;

/** The network state a call screen is told about. Written from its caller. */
public final class NetworkMonitor {
    private NetworkMonitor() {
    }

    public enum NetworkStatus {
        Available, Unavailable
    }
}
