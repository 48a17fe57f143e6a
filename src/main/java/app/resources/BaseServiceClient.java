package app.resources;

import android.os.IInterface;

/** A client of a bound service: its connection state (1: not connected) and the service it holds. */
public abstract class BaseServiceClient {
    public int state = 1;
    public IInterface service;

    public static void setState(BaseServiceClient client, int state, IInterface service) {
        client.state = state;
        client.service = service;
    }
}
