package app.resources;

/** A registration for updates: enqueue hands one on, cancel ends it. */
public interface Subscription {
    void cancel();

    void enqueue(Callback2 snapshot);
}
