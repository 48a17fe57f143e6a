package app.resources;

/** A callback that a service client's binder answers with a result for the given listener. */
public abstract class ClientCallback {
    public final BaseServiceClient client;
    public final Object listener;

    public ClientCallback(BaseServiceClient client, Object listener) {
        this.client = client;
        this.listener = listener;
    }

    public abstract void deliverResult(Object listener);

    public abstract void onCleared();
}
