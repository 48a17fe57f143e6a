/*
 * Schedules an event straight on TransportManager's dispatcher by building a TransportContext from
 * the transport's own builder. A transport that is not a TransportImpl only produces a warning,
 * and the event is not scheduled.
 */
package app.resources;

import android.annotation.SuppressLint;

public final class ForcedSender {
    public static final String TAG = "ForcedSender";

    /**
     * Forcefully sends the event.
     *
     * @param transport Reference to transport.
     * @param event     Instance of the event interface.
     */
    @Internal
    @SuppressLint("DiscouragedApi")
    public static void sendForced(Transport<?> transport, Event event) {
        if (transport instanceof TransportImpl) {
            @SuppressWarnings("rawtypes")
            TransportImpl transportImpl = (TransportImpl) transport;
            // The raw type lets the builder accept an event of any payload type.
            final TransportContext transportContext = transportImpl.getBuilder().build(event);
            TransportManager.getInstance().getDispatcher().schedule(transportContext, 1);
        } else {
            Logger.warn("ForcedSender", "Expected instance of `TransportImpl`, got `%s`.", transport);
        }
    }
}
